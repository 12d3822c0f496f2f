/*
 * Fills the invite page from two presenter callbacks and turns each button into a copy, a WeChat
 * send, the face-to-face QR screen or the poster dialog. setShareCode stores the invite code and
 * link, setShareInfo stores the poster data and its description, and createQRCode stores the
 * poster's QR bitmap. The click handlers read these fields only when tapped, so a tap before its
 * load does nothing. The poster can open before its QR bitmap exists, and then it receives null.
 */
package com.solvivel.client.activity.share

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.databinding.FragmentShareBinding
import com.solvazo.tb8160f0c1.javabean.ConfigInfoBean
import com.solvazo.tb8160f0c1.javabean.ShareInfoBean
import com.solvazo.tb8160f0c1.utils.ToastUtils
import com.zalratec.app.ui.base.BaseFragment

/**
 * 分享/邀请好友: the user's invite code (copy), the invite link (copy, WeChat, face-to-face QR
 * code, the poster to save) and the way to the invite history.
 */
@Route(path = "/share/fragment")
class ShareFragment : BaseFragment<SharePresenter>(), ShareContract.View {
    private lateinit var binding: FragmentShareBinding
    private var mShareInfo: ShareInfoBean? = null
    private var mShareQRCode: Bitmap? = null
    private var mInviteCode: String? = null
    private var mShareLink: String? = null

    override fun getContentViewId(): Int = R.layout.fragment_share

    override fun initView() {
        // binding is lateinit, so setShareCode and setShareInfo would throw if the presenter
        // called them before this line ran.
        binding = FragmentShareBinding.bind(requireView())
        val copyCode = View.OnClickListener { copy(mInviteCode, getString(R.string.share_code_to_clipboard)) }
        binding.ivCopyCode.setOnClickListener(copyCode)
        binding.tvCopyCode.setOnClickListener(copyCode)
        binding.ivFaceToFace.setOnClickListener {
            // mShareLink stays null until setShareCode runs, so an early tap opens nothing.
            mShareLink?.let { ARouter.getInstance().build("/share/activity/qrCode").withString("url", it).navigation() }
        }
        binding.ivWeChatShareFragment.setOnClickListener { mShareLink?.let { shareToWeChat(it) } }
        val poster = View.OnClickListener {
            mShareInfo?.let { ShareDialogFragment2(requireContext(), it, mShareQRCode).show(childFragmentManager, "ShareDialogFragment2") }
        }
        binding.ivSaveCodeShareFragment.setOnClickListener(poster)
        binding.ivFriendShareFragment.setOnClickListener(poster)
        binding.ivUrlShareFragment.setOnClickListener {
            // Once share info has loaded, this copies the description, a newline and the share
            // URL: "Join us" and "u" give "Join us\nu". Before that it copies the bare config
            // link, and nothing when both are missing.
            copy(mShareInfo?.let { it.shareDescription + "\n" + it.shareUrl } ?: mShareLink, getString(R.string.share_link_to_clipboard))
        }
        binding.tvInviteHistory.setOnClickListener { ARouter.getInstance().build("/share/inviteHistory/activity").navigation() }
    }

    override fun setShareCode(configInfoBean: ConfigInfoBean) {
        mInviteCode = configInfoBean.invitation
        mShareLink = configInfoBean.share
        binding.tvInviteCode.text = mInviteCode
    }

    override fun setShareInfo(shareInfoBean: ShareInfoBean) {
        mShareInfo = shareInfoBean
        binding.tvInviteShareFragment.text = shareInfoBean.shareDescription
    }

    override fun createQRCode(id: String, url: String) {
        // The bitmap comes from the URL alone, with 480 as its size; each new share info replaces
        // it.
        mShareQRCode = QRCodeActivity.createQRCode(url, 480)
    }

    private fun copy(text: String?, done: String) {
        // Null or empty text leaves the clipboard alone and shows no toast.
        if (text.isNullOrEmpty()) return
        (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText(null, text))
        ToastUtils.showToast(done)
    }

    private fun shareToWeChat(link: String) {
        try {
            // setPackage limits the send to the WeChat app, so when it isn't installed
            // startActivity throws ActivityNotFoundException, caught below. The text is the
            // description, or nothing, then a newline and the link.
            startActivity(Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.tencent.mm")
                .putExtra(Intent.EXTRA_TEXT, mShareInfo?.shareDescription.orEmpty() + "\n" + link))
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShort(getString(R.string.wechat_not_installed))
        }
    }
}
