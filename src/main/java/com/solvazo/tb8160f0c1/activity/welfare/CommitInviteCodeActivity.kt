/*
 * Screen where the user enters an invite code and submits it through the presenter. The toolbar
 * gets a visible back button and a title, and initView fills a text label from the stored
 * preference "sp_invite_text". The text watcher enables the commit button only while the field is
 * non-empty. The click handler hides the keyboard and sends the code only when it is exactly six
 * characters long; otherwise it shows a hint toast. showSuccessToast shows the message, posts
 * InvitationPersonEvent(true) on the default EventBus and then closes the screen.
 */
package com.solvazo.tb8160f0c1.activity.welfare

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import butterknife.BindView
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.event.InvitationPersonEvent
import com.solvazo.tb8160f0c1.sp.SpUtils
import com.zalratec.app.ui.base.BaseWhiteToolbarActivity
import com.solvazo.tb8160f0c1.utils.ToastUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.EventBus

/**
 * Des: 提交邀请码
 */
class CommitInviteCodeActivity : BaseWhiteToolbarActivity<CommitInviteCodePresenter>(), CommitInviteCodeContract.View {
    /**
     * ButterKnife binds these views, so they stay null until binding runs; every use goes through
     * ?. for that reason.
     */
    @JvmField @BindView(R.id.et_feedback_content) var mEtContent: EditText? = null
    @JvmField @BindView(R.id.tv_invite_code_commit) var mTvCommitCode: TextView? = null
    @JvmField @BindView(R.id.tv_invite_code_text) var mTvInviteCodeText: TextView? = null

    override fun getContextViewId(): Int {
        return R.layout.activity_commit_invite_code
    }

    override fun initToolBar() {
        super.initToolBar()
        val ibBack = findViewById<ImageButton>(com.solvazo.tb8160f0c1.R.id.ib_back_toolbar)
        ibBack.visibility = View.VISIBLE
        ibBack.setOnClickListener { v: View? ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        val tvTitle = findViewById<TextView>(com.solvazo.tb8160f0c1.R.id.tv_title_toolbar)
        tvTitle.text = getString(R.string.activity_commit_invite_code_title)
    }

    override fun initView() {
        super.initView()
        // With no stored value the default empty string is used, so the label is simply blank.
        mTvInviteCodeText?.text = SpUtils.getString(this, "sp_invite_text", "")
    }

    override fun initData() {
        // The watcher is a property set up when the activity is constructed, so it already exists
        // here even though its declaration comes later in the class.
        mEtContent?.addTextChangedListener(watcher)
        mTvCommitCode?.setOnClickListener { v: View? ->
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden before either branch runs, so it is dismissed whether the
            // code is sent or rejected.
            imm.hideSoftInputFromWindow(mEtContent?.windowToken, 0)
            // The button is enabled for any non-empty text, so this length check is what rejects
            // wrong lengths: 5 or 7 characters get the toast, and exactly 6 are sent.
            if (null != mEtContent?.text && mEtContent?.text?.length == 6) {
                mPresenter.commitInviteCode(mEtContent?.text.toString())
            } else {
                showToast(getString(R.string.share_post_invite_code_number))
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    override fun showToast(toast: String) {
        ToastUtils.showToast(toast)
    }

    override fun showSuccessToast(toast: String) {
        ToastUtils.showToast(toast)
        // The event is posted before finish(), so subscribers hear of the accepted code even as
        // this screen closes.
        EventBus.getDefault().post(InvitationPersonEvent(true))
        finish()
    }

    /**
     * 编辑框监听事件
     */
    private val watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // Toggling both the enabled state and the background keeps the button's look in step
            // with whether it can be pressed; clearing the field disables it again.
            if (s.length > 0) {
                mTvCommitCode?.isEnabled = true
                mTvCommitCode?.setBackgroundResource(R.drawable.shape_background_btn_invite_code)
            } else {
                mTvCommitCode?.isEnabled = false
                mTvCommitCode?.setBackgroundResource(R.drawable.shape_background_btn_normal_invite_code)
            }
        }
    }
}
