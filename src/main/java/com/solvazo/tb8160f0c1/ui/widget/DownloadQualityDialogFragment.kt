/*
 * Shows a bottom sheet where the user picks a download quality of 1080P, 720P or 480P, coded as 1,
 * 2 and 3. The caller sets urlBean and onChooseListener before the dialog is shown. onViewCreated
 * uses urlBean to hide the empty qualities and preselect one, or falls back to the locally saved
 * choice when urlBean is null. A tap saves the choice, reports it through onChooseListener and
 * dismisses. The exception is 1080P for a non-VIP user, which opens the recharge screen instead.
 */
package com.solvazo.tb8160f0c1.ui.widget

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.UrlBean
import com.solvazo.tb8160f0c1.utils.MultiUrlUtil
import com.solvazo.tb8160f0c1.utils.UserHelper
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DownloadQualityDialogFragment : DialogFragment() {

    /**
     * Read once in onViewCreated, so it must be set before the view is created. When it is null,
     * button visibility stays as the layout defines it and the preselection comes from local
     * storage.
     */
    var urlBean: UrlBean? = null

    var onChooseListener: OnChooseListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Window features must be requested before content is added to the dialog window, which is
        // why this runs here and not in onStart.
        dialog?.requestWindowFeature(DialogFragment.STYLE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_fragment_download_quality, container, false)
    }

    override fun onStart() {
        super.onStart()
        // 设置窗口
        dialog!!.window!!.apply {
            val layoutParams = attributes
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes = layoutParams
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val radio1080 = view.findViewById<RadioButton>(R.id.radio_quality_1080)
        val radio720 = view.findViewById<RadioButton>(R.id.radio_quality_720)
        val radio480 = view.findViewById<RadioButton>(R.id.radio_quality_480)

        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        view.findViewById<RadioGroup>(R.id.radio_group_quality)
            .setOnCheckedChangeListener { radioGroup, checkId ->
                for (index in 0 until radioGroup.childCount) {
                    val radio = radioGroup.getChildAt(index)
                    if (radio is RadioButton) {
                        radio.typeface = Typeface.defaultFromStyle(
                            if (radio.id == checkId) {
                                Typeface.BOLD
                            } else {
                                Typeface.NORMAL
                            }
                        )
                    }
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, checkId)
            }
        // Attached with setOnClickListener, so it runs only on real taps and not when isChecked is
        // set in code. Preselection therefore neither saves nor notifies.
        val clickListener: View.OnClickListener = View.OnClickListener { v ->
            v.apply {
                // 画质：1 = 1080P，2 = 720P，3 = 480P
                val quality = when (id) {
                    R.id.radio_quality_1080 -> 1
                    R.id.radio_quality_720 -> 2
                    R.id.radio_quality_480 -> 3
                    else -> -1
                }
                when (quality) {
                    // Only 1080P (code 1) is gated. A non-VIP user is routed to the recharge
                    // screen, the dialog closes, and the choice is neither saved nor reported.
                    0, 1 -> {
                        if (!UserHelper.isVip()) {
                            ARouter.getInstance().build("/recharge/activity")
                                .withString("mStartEntrance", "播放页-无下载次数弹窗-开通引导")
                                .navigation()
                            dismiss()
                            SensorsDataAutoTrackHelper.trackViewOnClick(v)
                            return@apply
                        }
                    }
                    else -> Unit
                }
                // Reached for 720P, 480P, or 1080P as a VIP. The code is saved first, then passed
                // to the listener, then the dialog closes.
                MultiUrlUtil.saveCurrentDownloadUrlTypeToLocal(quality)
                onChooseListener?.onChoose(quality)
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
        radio1080.setOnClickListener(clickListener)
        radio720.setOnClickListener(clickListener)
        radio480.setOnClickListener(clickListener)

        val currentQuality = urlBean?.let {
            // apply returns the quality from getDownloadQuality unchanged while hiding each button
            // whose download entry has an empty param. The three entries are dereferenced with !!,
            // so all must be non-null whenever urlBean is set.
            MultiUrlUtil.getDownloadQuality(it).apply {
                radio1080.visibility = if (TextUtils.isEmpty(it.download.down1080!!.param)) View.GONE else View.VISIBLE
                radio720.visibility = if (TextUtils.isEmpty(it.download.down720!!.param)) View.GONE else View.VISIBLE
                radio480.visibility = if (TextUtils.isEmpty(it.download.down480!!.param)) View.GONE else View.VISIBLE
            }
        } ?: MultiUrlUtil.getCurrentDownloadUrlTypeFromLocal()

        // Any value other than 1, 2 or 3 leaves no button checked.
        when (currentQuality) {
            1 -> {
                radio1080.isChecked = true
            }
            2 -> {
                radio720.isChecked = true
            }
            3 -> {
                radio480.isChecked = true
            }
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * These lifecycle overrides keep the default behaviour and only forward visibility changes to
     * the analytics helper.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    /**
     * A fun interface, so callers can assign a lambda. From the buttons here it receives 1, 2 or
     * 3.
     */
    fun interface OnChooseListener {
        fun onChoose(quality: Int)
    }
}
