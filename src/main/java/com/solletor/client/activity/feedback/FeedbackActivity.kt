/*
 * Collects a feedback report. The user picks a type from a three-column grid, types the text and a
 * contact, and may attach one gallery picture; each value is stored on FeedbackPresenter as it
 * changes. The submit button checks the account state and then passes the video extras from the
 * intent to the presenter's commitFeedback. The presenter drives the rest through the View calls
 * here: it fills the type grid, shows the copied picture, disables the button, shows and hides the
 * progress dialog, and closes the screen after success.
 */
package com.solletor.client.activity.feedback

import android.app.Dialog
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.framework.GlideApp
import com.solvazo.tb8160f0c1.javabean.FeedbackTypeBean
import com.solvazo.tb8160f0c1.ui.widget.FeedbackMorePopupWindow
import com.solvazo.tb8160f0c1.ui.widget.LoadingView
import com.solvazo.tb8160f0c1.ui.widget.LoginTipDialogFragment
import com.solvazo.tb8160f0c1.utils.LogUtils
import com.solvazo.tb8160f0c1.utils.ToastUtils
import com.solvazo.tb8160f0c1.utils.UserHelper
import com.zalratec.app.ui.base.BaseWhiteToolbarActivity
import java.io.File

/**
 * 意见反馈 (vodId, videoUrl, isShowRedDot, entrance, videoItemName, quality): a type, the text, a
 * contact and a screenshot; sending needs a bound phone, as the other personal features do.
 */
class FeedbackActivity : BaseWhiteToolbarActivity<FeedbackPresenter>(), FeedbackContract.View {
    /**
     * The view fields are nullable and every use goes through ?., so a field left null is skipped
     * instead of throwing.
     */
    @JvmField var mTvCount: TextView? = null
    @JvmField var mRvType: RecyclerView? = null
    @JvmField var mIvPic: ImageView? = null
    @JvmField var mEtContact: EditText? = null
    @JvmField var mTvCommit: TextView? = null
    @JvmField var mIvDeletePic: ImageView? = null
    @JvmField var mIvMore: ImageView? = null
    @JvmField var mLoadingView: LoadingView? = null

    private var mProgressDialog: Dialog? = null
    /**
     * Choosing a grid entry only sets the presenter's type; commitFeedback checks that it has been
     * set.
     */
    private val mTypeAdapter = FeedbackTypeAdapter(object : FeedbackTypeAdapter.OnChooseListener {
        override fun onChoose(type: FeedbackTypeBean) {
            mPresenter.type = type
        }
    })

    override fun getContextViewId(): Int = R.layout.activity_feedback

    override fun initToolBar() {
        findViewById<View>(R.id.ib_back_toolbar).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_title_toolbar).setText(R.string.title_feedback)
    }

    override fun initData() {
        // The delete icon appears only once a picture is shown.
        mIvDeletePic?.visibility = View.GONE
        mRvType?.layoutManager = GridLayoutManager(this, 3)
        mRvType?.adapter = mTypeAdapter
        mPresenter.getFeedbackTypes()
    }

    /**
     * Missing extras become "", so the presenter and the log line never receive null.
     */
    private fun extra(key: String): String = intent.getStringExtra(key) ?: ""

    fun onClick(view: View) {
        when (view.id) {
            R.id.ib_back_toolbar -> finish()
            R.id.iv_feedback_pic -> startActivityForResult(
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"), REQUEST_PICTURE)
            R.id.iv_delete_pic -> {
                mPresenter.imagePath = null
                // Clearing imagePath makes the next commit skip the upload, and resource 0 empties
                // the preview.
                mIvPic?.setImageResource(0)
                mIvDeletePic?.visibility = View.GONE
            }
            R.id.iv_search_toolbar -> FeedbackMorePopupWindow(this).showAsDropDown(mIvMore)
            R.id.tv_feedback_commit -> {
                // Sending requires the user state "1". With no user or any other state, the login
                // tip dialog opens and nothing is sent.
                if (UserHelper.getUserInfo()?.state != "1") {
                    LoginTipDialogFragment.newInstance(LoginTipDialogFragment.TYPE_FEEDBACK)
                        .show(supportFragmentManager, "LoginTipDialogFragment")
                    return
                }
                mPresenter.commitFeedback(extra("vodId"), extra("videoUrl"), extra("videoItemName"), extra("quality"))
            }
        }
    }

    fun onContactChanged(s: CharSequence) {
        // The contact is trimmed, but the content keeps its spaces; the presenter checks the
        // content with isBlank.
        mPresenter.contact = s.toString().trim()
    }

    fun onContentChanged(s: CharSequence) {
        mPresenter.content = s.toString()
        // The counter shows the untrimmed length; for example, "ab " counts as 3.
        mTvCount?.text = getString(R.string.feedback_count, s.length)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty pick is ignored, and any earlier picture stays in place.
        if (requestCode == REQUEST_PICTURE && resultCode == RESULT_OK && data != null) mPresenter.getImageFromGallery(data)
    }

    override fun setFeedbackTypes(list: List<FeedbackTypeBean>) {
        mTypeAdapter.list = list
        mTypeAdapter.notifyDataSetChanged()
    }

    override fun showProgressDialog() {
        // The dialog is built once and reused, and setCancelable(false) keeps the back key from
        // dismissing it.
        if (mProgressDialog == null) {
            mProgressDialog = Dialog(this).apply {
                setContentView(R.layout.custom_loading_dialog)
                setCancelable(false)
            }
        }
        mProgressDialog?.show()
    }

    override fun hideProgressDialog() {
        mProgressDialog?.dismiss()
    }

    override fun showImage(imagePath: String) {
        mIvPic?.let { GlideApp.with(this).load(File(imagePath)).into(it) }
        mIvDeletePic?.visibility = View.VISIBLE
    }

    override fun setCommitEnable(enable: Boolean) {
        mTvCommit?.isEnabled = enable
    }

    override fun showToast(toast: String) {
        ToastUtils.showToast(toast)
    }

    override fun close() {
        finish()
    }

    override fun feedBackTrack(type: String) {
        // The entrance extra is used only in this log line.
        LogUtils.d("FeedbackActivity", "feedback $type from ${extra("entrance")}")
    }

    override fun showErrorView() {
        ToastUtils.showToast(getString(R.string.network_error))
    }

    companion object {
        /**
         * Request code that links the gallery pick to onActivityResult.
         */
        private const val REQUEST_PICTURE = 1002
    }
}
