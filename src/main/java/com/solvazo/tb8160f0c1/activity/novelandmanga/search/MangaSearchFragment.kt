/*
 * A fragment that shows one string in its layout's tv view. createBinding inflates
 * LayoutMangaSearchBinding without attaching it to the container, and initView sets nothing up.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvazo.tb8160f0c1.databinding.LayoutMangaSearchBinding
import com.example.app.ui.base.kgq.BaseKgqFragment

class MangaSearchFragment : BaseKgqFragment<LayoutMangaSearchBinding>() {

    companion object {
        fun newInstance(): MangaSearchFragment =
            MangaSearchFragment()
    }

    override fun initView() {

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutMangaSearchBinding {
        return LayoutMangaSearchBinding.inflate(inflater, container, false)
    }

    /**
     * Writes through binding, so it works only after createBinding has produced the view.
     */
    fun setData(data: String) {
        binding.tv.text = data
    }

}
