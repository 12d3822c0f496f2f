/*
 * Fills a home notice dialog from the HomeDialogBean passed to newInstance: a title, scrollable
 * content and an optional confirm button. Tapping the button hands the bean and this fragment to
 * mDialogItemClickListener. The layout id and the close icon view are supplied to
 * BaseHomeDialogFragment through getLayoutId and mIvClose.
 */
package com.solvazo.tb8160f0c1.ui.widget

import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.HomeDialogBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class HomeNoticeDialogFragment : BaseHomeDialogFragment() {

    private var mTvTitle: TextView? = null
    private var mTvContent: TextView? = null
    private var mTvConfirm: TextView? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_home_new_notice
    }

    override fun initView(view: View) {
        mIvClose = view.findViewById<ImageView>(R.id.iv_close_home_dialog)

        mTvTitle = view.findViewById(R.id.tv_title)
        mTvContent = view.findViewById(R.id.tv_content)
        mTvConfirm = view.findViewById(R.id.tv_confirm)
        // If no bean was set, the views keep their layout text, and the confirm button stays as
        // the layout defines it with no click handler.
        mDialogBean?.also {
            mTvTitle?.text = it.title
            mTvContent?.text = it.content
            // Lets long content scroll inside the TextView itself.
            mTvContent?.movementMethod = ScrollingMovementMethod.getInstance()
            if (!TextUtils.isEmpty(it.button)) {
                mTvConfirm?.text = it.button
                mTvConfirm?.setOnClickListener { view ->
                    mDialogItemClickListener?.onClick(mDialogBean!!, this)
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            } else {
                // An empty or null button text hides the confirm button, so the notice is then
                // dismissed only through the base class's handling.
                mTvConfirm?.visibility = View.GONE
            }
        }
    }

    companion object {

        fun newInstance(bean: HomeDialogBean): HomeNoticeDialogFragment {
            return HomeNoticeDialogFragment().apply {
                mDialogBean = bean
            }
        }
    }
}
