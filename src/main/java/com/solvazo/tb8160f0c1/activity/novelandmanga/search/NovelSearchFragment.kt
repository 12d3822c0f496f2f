/*
 * A fragment that shows one string in its layout's tv view. createBinding inflates
 * LayoutNovelSearchBinding without attaching it to the container, and initView sets nothing up.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvazo.tb8160f0c1.databinding.LayoutNovelSearchBinding
import com.example.app.ui.base.kgq.BaseKgqFragment

class NovelSearchFragment : BaseKgqFragment<LayoutNovelSearchBinding>() {

    companion object {
        fun newInstance(): NovelSearchFragment =
            NovelSearchFragment()
    }

    override fun initView() {

    }

    /**
     * Writes through binding, so it works only after createBinding has produced the view.
     */
    fun setData(data: String) {
        binding.tv.text = data
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutNovelSearchBinding {
        return LayoutNovelSearchBinding.inflate(inflater, container, false)
    }

}
