/*
 * Fragment with no view setup beyond inflating LayoutNovelBinding; newInstance returns a plain
 * instance with no arguments.
 */
package com.zalratec.app.activity.novelandmanga.novel

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvazo.tb8160f0c1.databinding.LayoutNovelBinding
import com.example.app.ui.base.kgq.BaseKgqFragment

class NovelFragment : BaseKgqFragment<LayoutNovelBinding>() {
    override fun initView() {

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutNovelBinding {
        // attachToParent is false because the fragment host adds the returned root view itself.
        return LayoutNovelBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstance(): NovelFragment {
            val fragment = NovelFragment()

            return fragment
        }
    }
}
