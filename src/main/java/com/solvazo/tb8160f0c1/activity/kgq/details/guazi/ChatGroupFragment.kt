/*
 * Shows a chat group screen through its inflated layout. There is no view setup or argument
 * handling yet: initView is empty and newInstance attaches an empty Bundle.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.guazi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvazo.tb8160f0c1.databinding.LayoutKgqGuziChatGroupFragmentBinding
import com.example.app.ui.base.kgq.BaseKgqFragment

class ChatGroupFragment : BaseKgqFragment<LayoutKgqGuziChatGroupFragmentBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutKgqGuziChatGroupFragmentBinding {
        return LayoutKgqGuziChatGroupFragmentBinding.inflate(inflater, container, false)
    }

    override fun initView() {

    }

    companion object {
        fun newInstance() = ChatGroupFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }
}
