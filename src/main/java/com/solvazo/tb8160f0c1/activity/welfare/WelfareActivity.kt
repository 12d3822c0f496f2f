/*
 * Drives the welfare screen: a seven-day sign-in grid, an invitation-code entry, a limited-time
 * recharge link and a bind-phone reward, each shown or hidden from a ConfigInfoBean. The config is
 * first read from SharedPreferences so the screen can lay out at once, then fetched again through
 * the presenter, which hands it back via setConfigBean. Both routes run setConfigView, which
 * decides what is visible and, when the sign section is shown, asks the presenter for sign data.
 * The presenter answers through the WelfareContract.View callbacks. signInfo writes each day's
 * date into the tag of that day's image, and signSuccess later matches a returned date against
 * those tags, so signInfo must run before signSuccess can mark a day.
 */
package com.solvazo.tb8160f0c1.activity.welfare

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import butterknife.BindView

import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.AppConstant
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.ConfigInfoBean
import com.solvazo.tb8160f0c1.javabean.SignBean
import com.solvazo.tb8160f0c1.javabean.SignInfoBean
import com.solvazo.tb8160f0c1.javabean.UserInvitationShowOneBean
import com.solvazo.tb8160f0c1.javabean.event.ReceiveBindPhoneSucc
import com.solvazo.tb8160f0c1.sp.SpUtils
import com.zalratec.app.ui.base.BaseActivity
import com.solvazo.tb8160f0c1.ui.widget.BindPhoneDialogFragment
import com.solvazo.tb8160f0c1.ui.widget.ProgressDialogFragment
import com.solvazo.tb8160f0c1.utils.ToastUtils
import com.shuyu.gsyvideoplayer.utils.CommonUtil

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import org.greenrobot.eventbus.EventBus

/**
 * The presenter is reached as mPresenter, and every server result comes back through the
 * overridden View callbacks below.
 */
class WelfareActivity : BaseActivity<WelfarePresenter>(), WelfareContract.View {
    /**
     * The layout resource this screen is built from; every BindView id below must exist in it.
     */
    override fun getContextViewId(): Int = R.layout.activity_welfare

    /**
     * JvmField exposes a plain Java field, because ButterKnife's generated binder assigns fields
     * directly rather than through Kotlin setters.
     */
    @JvmField
    @BindView(R.id.view_statue_bar_height)
    var mStatueBarHeight: View? = null
    @JvmField
    @BindView(R.id.iv_no_welfare)
    var mIvNoWelfare: ImageView? = null
    @JvmField
    @BindView(R.id.layout_welfare_sign)
    var mLayoutWelfareSign: LinearLayout? = null

    /**
     * The seven day images, one per day of the sign-in week. Each one's tag holds that day's date
     * string, set in signInfo and read in signSuccess.
     */
    @JvmField
    @BindView(R.id.activity_welfare_sign_iv_sign_bg1)
    var mIvSignBg1: ImageView? = null

    @JvmField
    @BindView(R.id.activity_welfare_sign_iv_sign_bg2)
    var mIvSignBg2: ImageView? = null

    @JvmField
    @BindView(R.id.activity_welfare_sign_iv_sign_bg3)
    var mIvSignBg3: ImageView? = null

    @JvmField
    @BindView(R.id.activity_welfare_sign_iv_sign_bg4)
    var mIvSignBg4: ImageView? = null

    @JvmField
    @BindView(R.id.activity_welfare_sign_iv_sign_bg5)
    var mIvSignBg5: ImageView? = null

    @JvmField
    @BindView(R.id.activity_welfare_sign_iv_sign_bg6)
    var mIvSignBg6: ImageView? = null

    @JvmField
    @BindView(R.id.activity_welfare_sign_iv_sign_bg7)
    var mIvSignBg7: ImageView? = null

    /**
     * Day titles; signInfo fills them from string resources, in order, for list positions 0 to 6.
     */
    @JvmField
    @BindView(R.id.item_welfare_sign_tv_sign_day)
    var mTvSignDay: TextView? = null

    @JvmField
    @BindView(R.id.item_welfare_sign_tv_sign_day2)
    var mTvSignDay2: TextView? = null

    @JvmField
    @BindView(R.id.item_welfare_sign_tv_sign_day3)
    var mTvSignDay3: TextView? = null

    @JvmField
    @BindView(R.id.item_welfare_sign_tv_sign_day4)
    var mTvSignDay4: TextView? = null

    @JvmField
    @BindView(R.id.item_welfare_sign_tv_sign_day5)
    var mTvSignDay5: TextView? = null

    @JvmField
    @BindView(R.id.item_welfare_sign_tv_sign_day6)
    var mTvSignDay6: TextView? = null

    @JvmField
    @BindView(R.id.item_welfare_sign_tv_sign_day7)
    var mTvSignDay7: TextView? = null

    /**
     * Per-day content text, taken from SignDetail.content in both signInfo and signSuccess.
     */
    @JvmField
    @BindView(R.id.item_welfare_sign_tv_sign_time)
    var mTtvSignTime: TextView? = null

    @JvmField
    @BindView(R.id.item_welfare_sign_tv_sign_time2)
    var mTtvSignTime2: TextView? = null

    @JvmField
    @BindView(R.id.item_welfare_sign_tv_sign_time3)
    var mTtvSignTime3: TextView? = null

    @JvmField
    @BindView(R.id.item_welfare_sign_tv_sign_time4)
    var mTtvSignTime4: TextView? = null

    @JvmField
    @BindView(R.id.item_welfare_sign_tv_sign_time5)
    var mTtvSignTime5: TextView? = null

    @JvmField
    @BindView(R.id.item_welfare_sign_tv_sign_time6)
    var mTtvSignTime6: TextView? = null

    @JvmField
    @BindView(R.id.item_welfare_sign_tv_sign_time7)
    var mTtvSignTime7: TextView? = null

    @JvmField
    @BindView(R.id.view_bg)
    var mViewBg: View? = null

    @JvmField
    @BindView(R.id.tv_activity_time)
    var mTvActivityTime: TextView? = null //活动起始时间


    @JvmField
    @BindView(R.id.activity_welfare_btn_sign)
    var mBtnSign: Button? = null
    @JvmField
    @BindView(R.id.activity_welfare_tv_welfare_inviteCode)
    var mTvInviteCode: TextView? = null
    @JvmField
    @BindView(R.id.activity_welfare_btn_invitation_code)
    var mBtnInvitationCode: TextView? = null
    @JvmField
    @BindView(R.id.activity_welfare_btn_limit_time)
    var mActivityWelfareBtnLimitTime: TextView? = null
    /**
     * Container for the limited-time recharge entry; shown only when productSwitch is not "0".
     */
    @JvmField
    @BindView(R.id.ll_activity_limit_time)
    var mLlActivityLimitTime: LinearLayout? = null

    @JvmField
    @BindView(com.solvazo.tb8160f0c1.R.id.ib_back_toolbar)
    var ibBack: ImageButton? = null
    @JvmField
    @BindView(R.id.activity_welfare_btn_bind_phone)
    var activity_welfare_btn_bind_phone: TextView? = null
    /**
     * Container for the bind-phone reward; shown only when app_user_mobile_switch is "1".
     */
    @JvmField
    @BindView(R.id.ll_activity_bind_phone)
    var ll_activity_bind_phone: LinearLayout? = null
    var sib: SignInfoBean? = null
    /**
     * Filled with seven SignBean entries in initData; the grid span lookup reads its size to find
     * the last position.
     */
    var days: ArrayList<SignBean> = ArrayList()

    /**
     * Created lazily on first use and then reused, so show and hide always act on the same
     * fragment.
     */
    private var progressDialog: ProgressDialogFragment? = null
    override fun initData() {
        // The spacer takes the status bar's height because setStatueBarColor lets content draw
        // under the status bar with LAYOUT_FULLSCREEN.
        val layoutParams = mStatueBarHeight?.layoutParams
        layoutParams?.height =
            CommonUtil.getStatusBarHeight(this)
        mStatueBarHeight?.layoutParams = layoutParams

        // If nothing is cached the result is null, and the screen waits for setConfigBean before
        // showing any section.
        config = SpUtils.getSerializable(this, "user_config_info") as ConfigInfoBean?
        config?.let {
            setConfigView(it)
        }

        // Indices 0 through 6, each paired with its own number as text, for example SignBean(3,
        // "3").
        for (i in 0 until 7) {
            val sb = SignBean(i, i.toString() + "")
            days.add(sb)
        }

        mActivityWelfareBtnLimitTime?.setOnClickListener {
            ARouter.getInstance().build("/recharge/activity").navigation()
        }

        ibBack?.setOnClickListener {
            finish()
        }
        // When bindPhone() returns true the bind dialog opens with its title; otherwise the reward
        // is claimed directly, and the result arrives at receiveBindPhoneSucc.
        activity_welfare_btn_bind_phone?.setOnClickListener {
            if (BindPhoneDialogFragment.bindPhone()) {
                val title = getString(R.string.activity_welfare_go_bind_phone)
                BindPhoneDialogFragment.show(supportFragmentManager, title)
            }else{

                mPresenter.receiveBindPhoneWelfare()

            }


        }

        // Three columns, with only the last position spanning all three. With seven days,
        // positions 0 to 5 fill two rows and position 6 takes a full row of its own.
        val glayout = GridLayoutManager(this, 3)
        glayout.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == days.size - 1) {
                    3
                } else {
                    1
                }
            }
        })
        mBtnSign?.setOnClickListener {
            mPresenter.sign()
        }
        mBtnInvitationCode?.setOnClickListener {
            ARouter.getInstance().build("/welfare/commitCode/activity").navigation()
        }


        // The fresh config arrives at setConfigBean, which replaces the cached one and runs
        // setConfigView a second time.
        mPresenter.getConfigInfo()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume rather than once, so returning from the commit-code screen
        // refreshes the invitation button's state.
        mPresenter.getUserInvitationShowOne()
    }

    /**
     * 修改状态栏颜色
     */
    override fun setStatueBarColor() {
        // Makes the status bar transparent and draws the layout behind it; the spacer sized in
        // initData keeps content clear of it.
        val window = window
        val decorView = window.decorView
        //设置状态栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = resources.getColor(R.color.colorStatusBarColor)
            //设置亮色模式
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Dark status bar icons need API 23, so older versions get only the fullscreen
                // layout flag.
                decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }
    }

    /**
     * If productSwitch is "0", isShowCheck is "0" and the mobile switch is not "1", only the
     * empty-state image shows. Otherwise each section is decided on its own: sign by isShowCheck,
     * limited time by productSwitch, and bind phone by the mobile switch. For example,
     * productSwitch "0", isShowCheck "1" and mobile switch "0" shows the sign section only.
     */
    private fun setConfigView(config: ConfigInfoBean?) {
        val areEqual = config?.productSwitch == "0"
        if (areEqual && config?.isShowCheck == "0" && config?.app_user_mobile_switch != "1") {
            mIvNoWelfare?.visibility = View.VISIBLE
        } else {
            mIvNoWelfare?.visibility = View.GONE
            if (config?.isShowCheck == "0") {
                mLayoutWelfareSign?.visibility = View.GONE
                mViewBg?.visibility = View.GONE
            } else {
                // Sign data is requested only when the sign section will be visible, so signInfo
                // never runs while that section is hidden.
                mPresenter.signInfo()
                mLayoutWelfareSign?.visibility = View.VISIBLE
                mViewBg?.visibility = View.VISIBLE
                mTvActivityTime?.text =
                    config?.activityStart + getString(R.string.activity_time_and) + config?.activityEnd
            }
            if (config?.productSwitch == "0") {
                mLlActivityLimitTime?.visibility = View.GONE
            } else {
                mLlActivityLimitTime?.visibility = View.VISIBLE
            }
            //显示绑定手机号福利
            if (config?.app_user_mobile_switch == "1"){
                ll_activity_bind_phone?.visibility = View.VISIBLE
                // The button stays enabled unless the stored mobile state is "0" or "-1";
                // receiveBindPhoneSucc sets it to "0".
                activity_welfare_btn_bind_phone?.isEnabled = AppConstant.SP_MOBILE_STATE != "0"&& AppConstant.SP_MOBILE_STATE != "-1"
            }else ll_activity_bind_phone?.visibility = View.GONE
        }
    }

    override fun signSuccess(sd: SignInfoBean.SignDetail?) {
        val config = this.config
        // The shared sign state is changed only when productSwitch is "0". With any other value,
        // or with no config yet, it is left as it is.
        if (config != null && "0" == config.productSwitch) {
            AppConstant.SP_SIGN_STATE = "0"
        }
        // Announces the sign-in through an app-wide broadcast with this action string, for any
        // receiver registered for it.
        val intent = Intent("receiver_sign_success")
        sendBroadcast(intent)

        mBtnSign?.isEnabled = false
        mBtnSign?.setBackgroundResource(R.drawable.shape_bg_welfare_sign_btn_enable_false)

        // The returned date is compared with the tags that signInfo stored. If no tag matches, no
        // day view changes, but the sign button has already been disabled above.
        val date = sd?.date
        if (date == mIvSignBg1?.tag) {//已签
            mIvSignBg1?.setImageResource(R.drawable.icon_sign_1_false)
            mTtvSignTime?.text = sd?.content
        } else if (date == mIvSignBg2?.tag) {
            mIvSignBg2?.setImageResource(R.drawable.icon_sign_2_false)
            mTtvSignTime2?.text = sd?.content
        } else if (date == mIvSignBg3?.tag) {
            mIvSignBg3?.setImageResource(R.drawable.icon_sign_3_false)
            mTtvSignTime3?.text = sd?.content
        } else if (date == mIvSignBg4?.tag) {
            mIvSignBg4?.setImageResource(R.drawable.icon_sign_4_false)
            mTtvSignTime4?.text = sd?.content
        } else if (date == mIvSignBg5?.tag) {
            mIvSignBg5?.setImageResource(R.drawable.icon_sign_5_false)
            mTtvSignTime5?.text = sd?.content
        } else if (date == mIvSignBg6?.tag) {
            mIvSignBg6?.setImageResource(R.drawable.icon_sign_6_false)
            mTtvSignTime6?.text = sd?.content
        } else if (date == mIvSignBg7?.tag) {
            mIvSignBg7?.setImageResource(R.drawable.icon_sign_7_false)
            mTtvSignTime7?.text = sd?.content
        }
    }

    /**
     * 设置签到页面的信息：
     * 只有当前日期在活动时间内且签到状态为0时，签到按钮才可用，否则禁用。
     */
    override fun signInfo(t: SignInfoBean?) {
        sib = t

        try {
            // Today is formatted and parsed back, which drops the time of day, so all three dates
            // fall at midnight and compare by day only. A null config or an unparsable date
            // throws, the catch swallows it, and the button keeps its previous state.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val startDate: Date? = sdf.parse(config!!.activityStart)//开始日期
            val endDate: Date? = sdf.parse(config!!.activityEnd)//结束日期
            //系统当前日期
            val dateS = sdf.format(Date())
            val currentDate: Date? = sdf.parse(dateS)
            // Both ends are inclusive: on the end day itself currentDate equals endDate, and
            // after() is false.
            if (currentDate!!.after(endDate) || currentDate.before(startDate)) {//当前日期不在活动时间内
                mBtnSign?.isEnabled = false
                mBtnSign?.setBackgroundResource(R.drawable.shape_bg_welfare_sign_btn_enable_false)
            } else {
                if ("0" == t?.state) {
                    mBtnSign?.isEnabled = true
                    mBtnSign?.setBackgroundResource(R.drawable.shape_bg_welfare_sign_btn)
                } else {
                    mBtnSign?.isEnabled = false
                    mBtnSign?.setBackgroundResource(R.drawable.shape_bg_welfare_sign_btn_enable_false)
                }
            }
        } catch (e: Exception) {
        }
        // This line is outside the try above. If t or t.list is null, the day views are left as
        // they are.
        val list: List<SignInfoBean.SignDetail> = t?.list ?: return
        // Only positions 0 to 6 are mapped, so extra entries are ignored. A shorter list leaves
        // the remaining days showing whatever they had before.
        list.forEachIndexed { index, sd ->
            when (index) {
                0 -> {
                    // A state of "0" selects the _true image; any other value, including null,
                    // selects _false.
                    val img = if ("0" == sd.state) R.drawable.icon_sign_1_true else R.drawable.icon_sign_1_false
                    mIvSignBg1?.tag = sd.date
                    mIvSignBg1?.setImageResource(img)
                    mTvSignDay?.text = getString(R.string.activity_welfare_sign_day_1)

                    mTtvSignTime?.text = sd.content
                }
                1 -> {
                    val img = if ("0" == sd.state) R.drawable.icon_sign_2_true else R.drawable.icon_sign_2_false
                    mIvSignBg2?.tag = sd.date

                    mIvSignBg2?.setImageResource(img)
                    mTvSignDay2?.text = getString(R.string.activity_welfare_sign_day_2)

                    mTtvSignTime2?.text = sd.content
                }
                2 -> {
                    val img = if ("0" == sd.state) R.drawable.icon_sign_3_true else R.drawable.icon_sign_3_false
                    mIvSignBg3?.tag = sd.date

                    mIvSignBg3?.setImageResource(img)
                    mTvSignDay3?.text = getString(R.string.activity_welfare_sign_day_3)

                    mTtvSignTime3?.text = sd.content
                }
                3 -> {
                    val img = if ("0" == sd.state) R.drawable.icon_sign_4_true else R.drawable.icon_sign_4_false
                    mIvSignBg4?.tag = sd.date

                    mIvSignBg4?.setImageResource(img)
                    mTvSignDay4?.text = getString(R.string.activity_welfare_sign_day_4)

                    mTtvSignTime4?.text = sd.content
                }
                4 -> {
                    val img = if ("0" == sd.state) R.drawable.icon_sign_5_true else R.drawable.icon_sign_5_false
                    mIvSignBg5?.tag = sd.date
                    mIvSignBg5?.setImageResource(img)
                    mTvSignDay5?.text = getString(R.string.activity_welfare_sign_day_5)

                    mTtvSignTime5?.text = sd.content
                }
                5 -> {
                    val img = if ("0" == sd.state) R.drawable.icon_sign_6_true else R.drawable.icon_sign_6_false
                    mIvSignBg6?.tag = sd.date
                    mIvSignBg6?.setImageResource(img)
                    mTvSignDay6?.text = getString(R.string.activity_welfare_sign_day_6)

                    mTtvSignTime6?.text = sd.content
                }
                6 -> {
                    val img =
                        if ("0" == sd.state) R.drawable.icon_sign_7_true else R.drawable.icon_sign_7_false
                    mIvSignBg7?.tag = sd.date
                    mIvSignBg7?.setImageResource(img)
                    mTvSignDay7?.text = getString(R.string.activity_welfare_sign_day_7)

                    mTtvSignTime7?.text = sd.content
                }
            }
        }
    }

    /**
     * Only state "1" shows the code and locks the button; any other state leaves the code text
     * unchanged and re-enables the button.
     */
    override fun updateInvitationShowOne(invitationBean: UserInvitationShowOneBean) {
        if ("1" == invitationBean.state) {
            mTvInviteCode?.text = invitationBean.code
            mBtnInvitationCode?.isEnabled = false
            mBtnInvitationCode?.text = getString(R.string.activity_welfare_invitation_btn_finish)
            mBtnInvitationCode?.setBackgroundResource(R.drawable.shape_bg_welfare_sign_btn_enable_false)
        } else {
            mBtnInvitationCode?.text = getString(R.string.activity_welfare_go)
            mBtnInvitationCode?.isEnabled = true
            mBtnInvitationCode?.setBackgroundResource(R.drawable.shape_bg_input_invitation_btn)
        }
    }

    override fun showProgressDialog() {
        if (null == progressDialog) {
            progressDialog = ProgressDialogFragment()
        }
        // A dialog that is already added (visible, or still being added) is not shown again. The same
        // instance is reused across calls.
        if (!progressDialog!!.isAdded) {
            progressDialog!!.show(supportFragmentManager, "progressDialog")
        }
    }

    /**
     * This is safe to call before any show, because nothing happens while the dialog has never
     * been created.
     */
    override fun hideProgressDialog() {
        if (null != progressDialog) {
            progressDialog!!.dismiss()
        }
    }

    override fun noYetStartActivity() {
        ToastUtils.showToast(getString(R.string.activity_welfare_sign_not_open))
    }

    /**
     * Locks the button and sets the shared mobile state to "0", which setConfigView reads on later
     * runs. Other screens are told through an EventBus event.
     */
    override fun receiveBindPhoneSucc() {
        activity_welfare_btn_bind_phone?.isEnabled = false
        AppConstant.SP_MOBILE_STATE = "0"
        EventBus.getDefault().post(ReceiveBindPhoneSucc())
    }

    /**
     * Stays null until the cached or fetched config arrives; signInfo dereferences it inside its
     * try, so a null value there only skips the button update.
     */
    var config :ConfigInfoBean?= null
    override fun setConfigBean(confiBean: ConfigInfoBean) {
        config = confiBean
        setConfigView(confiBean)
    }

}
