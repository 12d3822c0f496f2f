/*
 * Shows a VIP-themed video list with a user header and a VIP popup laid over the list. Each
 * refresh asks the presenter for user info and the VIP ad before the base class reloads the list.
 * The presenter answers through setUserInfo, which restyles the header for three cases: not VIP,
 * VIP with a far expiry, and VIP with a nearer expiry. It also answers through showVipAd, which
 * loads the popup image. showVipPop decides from the stored "userLevel" whether the popup shows,
 * posts FragmentVipStatueEvent and recolours the status bar. EventBus stays registered from
 * onViewCreated to onDestroyView, and several events re-request user info or reshow the popup.
 */
package com.solvazo.tb8160f0c1.activity.videotype

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.activity.videorecommend.VideoRecommendHorizontalViewBinder
import com.solvazo.tb8160f0c1.activity.videorecommend.VideoRecommendViewBinder
import com.solvazo.tb8160f0c1.framework.GlideApp
import com.solvazo.tb8160f0c1.javabean.AdInfoBean
import com.solvazo.tb8160f0c1.javabean.BindPhoneBean
import com.solvazo.tb8160f0c1.javabean.ConfigInfoBean
import com.solvazo.tb8160f0c1.javabean.FooterViewBean
import com.solvazo.tb8160f0c1.javabean.FragmentVipStatueEvent
import com.solvazo.tb8160f0c1.javabean.VideoBean
import com.solvazo.tb8160f0c1.javabean.VideoRecommendBean
import com.solvazo.tb8160f0c1.javabean.VideoTitleBean
import com.solvazo.tb8160f0c1.javabean.VipAdBean
import com.solvazo.tb8160f0c1.javabean.event.CancelYoungTypeEvent
import com.solvazo.tb8160f0c1.javabean.event.FragmentStatueEvent
import com.solvazo.tb8160f0c1.javabean.event.ProfilePicEvent
import com.solvazo.tb8160f0c1.javabean.event.RechargeEvent
import com.solvazo.tb8160f0c1.sp.SpUtils
import com.solletor.client.ui.viewbinder.FooterViewBinder
import com.solletor.client.ui.viewbinder.VideoAdItemViewBinder
import com.solletor.client.ui.viewbinder.VideoTitleItemViewBinder
import com.solvazo.tb8160f0c1.ui.widget.Banner
import com.solvazo.tb8160f0c1.ui.widget.LoadingView
import com.solvazo.tb8160f0c1.ui.widget.NoticeYoungTypeDialogFragment
import com.solvazo.tb8160f0c1.ui.widget.RoundedCornersTransform
import com.solvazo.tb8160f0c1.utils.LogUtils
import com.solvazo.tb8160f0c1.utils.PixelUtils
import com.solvazo.tb8160f0c1.utils.UserHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import me.drakeet.multitype.MultiTypeAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VipRecommendFragment : BaseVideoTypeListFragment<VipRecommendPresenter>(),
    VipRecommendContract.View {
    /**
     * Passed as the last argument of the VideoTitleItemViewBinder registered in initAdapter.
     */
    private  val vipPageData = 1
    private lateinit var tvUserName: TextView
    private lateinit var tvVipStatus: TextView
    private lateinit var llPopVip: LinearLayout

    private var  btnOpenVip: Button? = null
    private var  ivAdPop: ImageView? = null
    private lateinit var tv_content: TextView
    /**
     * Holds the pic of the latest VipAdBean; when it is null, setAdInPop is skipped and the popup
     * keeps its current image.
     */
    private var adPic: String? = null
    /**
     * Loaded from SpUtils under "user_config_info" in initViewBeforeLoadData. When nothing is
     * stored it stays null, and the far-expiry branch of setUserInfo then shows the "永久" text,
     * because the "限时" comparison fails.
     */
    var config: ConfigInfoBean? = null
    private lateinit var ivAvatar: ImageView
    private lateinit var ivRecharge: ImageView
    private lateinit var ivBgUserInfo: ImageView
    private lateinit var lyParent: FrameLayout
    /**
     * Mirrors the last onHiddenChanged value and starts false. setUserInfo reads it so the popup
     * is not shown while the fragment is hidden.
     */
    private var isHide = false
    override fun getVideoMargin(): Int {
        return PixelUtils.dp2px(TestApp.getContext(), 6f)
    }

    override fun getVideoPadding(): Int {
        return PixelUtils.dp2px(TestApp.getContext(), 12f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_video_list_vip_recommend
    }

    override fun setAdapter() {
        super.setAdapter()
    }

    /**
     * Builds the adapter only once. Repeat calls keep the same instance, so no bean class is
     * registered twice. Each register call maps a bean class to the binder that draws it.
     */
    override fun initAdapter() {
        if (mAdapter == null) {
            mAdapter = MultiTypeAdapter()
            mAdapter!!.register(
                VideoTitleBean::class.java, VideoTitleItemViewBinder(false, PixelUtils.dp2px(context, 1f), vipPageData))
            val videoAdItemViewBinder = VideoAdItemViewBinder()
            // Ad clicks are handed to the presenter together with the fragment context and the
            // channel reported by the binder.
            videoAdItemViewBinder.setOnAdClickListener { adinfo, channel ->
                mPresenter.onAdClick(
                    mContext,
                    adinfo,
                    channel
                )
            }
            mAdapter!!.register(AdInfoBean::class.java, videoAdItemViewBinder)
            mAdapter!!.register(VideoRecommendBean::class.java, VideoRecommendHorizontalViewBinder(true))
            mAdapter!!.register(VideoBean::class.java, VideoRecommendViewBinder(false, true))
            mAdapter!!.register(FooterViewBean::class.java, FooterViewBinder())
        }
    }

    /**
     * The base-class views are looked up through the nullable view, but this fragment's own views
     * use requireView, which throws if the view hierarchy is not yet created.
     */
    override fun initViewBeforeLoadData() {
        mBanner =  view?.findViewById<Banner>(R.id.banner_videoList_fragment)
        mSwipeRefresh = view?.findViewById<SmartRefreshLayout>(R.id.refresh_videoList_Fragment)
        mRvVideoList =view?.findViewById<RecyclerView>(R.id.rv_videoList_Fragment)
        mLoadingView =  view?.findViewById<LoadingView>(R.id.loadingView)
        ivAvatar = requireView().findViewById(R.id.iv_avatar)
        tvUserName = requireView().findViewById(R.id.tv_user_name)
        tvVipStatus = requireView().findViewById(R.id.tv_vip_status)
        ivRecharge = requireView().findViewById(R.id.iv_recharge)
        ivBgUserInfo = requireView().findViewById(R.id.iv_bg_userInfo)
        lyParent = requireView().findViewById(R.id.ly_parent)
        llPopVip = requireView().findViewById(R.id.ll_pop_vip)
        tv_content = requireView().findViewById(R.id.tv_content)
        // The "as ConfigInfoBean?" cast lets null through but throws if a different type is stored
        // under this key.
        config = SpUtils.getSerializable(mContext, "user_config_info") as ConfigInfoBean?
        if (config != null) {
            tv_content.text = config?.userVipText
        }
        // This first listener only navigates when UserHelper reports no permanent VIP. For
        // shorter-term VIPs, setUserInfo later replaces it with one that always navigates.
        ivRecharge.setOnClickListener {
            if (!UserHelper.isPermanentVip()) {
                ARouter.getInstance().build("/recharge/activity")
                    .withString("mStartEntrance", "午夜剧场-开通按钮")
                    .navigation()
            }
        }
        btnOpenVip = requireView().findViewById<Button>(R.id.btn_open_vip)
        ivAdPop = requireView().findViewById<ImageView>(R.id.iv_ad_pop)
        // Unlike the header button, the popup button navigates with no VIP check and uses its own
        // entrance tag.
        btnOpenVip?.setOnClickListener {
            ARouter.getInstance().build("/recharge/activity")
                .withString("mStartEntrance", "午夜剧场-非会员打开弹窗")
                .navigation()
        }
    }

    /**
     * The user-info and VIP-ad requests are sent before super.onRefresh, so they are issued
     * alongside the base list reload.
     */
    override fun onRefresh(pageType: Int) {
        //获取用户信息
        mPresenter.getUserInfo()

        //获取vip广告信息
        mPresenter.getVipAd()
        super.onRefresh(pageType)
    }

    /**
     * Called by the presenter with fresh user data. It picks a header style from userLevel and
     * expireTime, then either shows the one-time young-mode notice or the VIP popup.
     */
    override fun setUserInfo(
        userName: String,
        avatar: String,
        userLevel: String?,
        expireTime: String
    ) {
        ivBgUserInfo.visibility = View.VISIBLE
        // The non-VIP header ignores userName and expireTime. It shows a circular avatar, which
        // falls back to ic_avatar, plus fixed benefit texts.
        if (UserHelper.isNotVip(userLevel)){
            //未开通vip的状态显示
            GlideApp.with(this).load(avatar).error(R.drawable.ic_avatar).placeholder(R.drawable.ic_avatar)
                    .apply(RequestOptions.bitmapTransform(CircleCrop())).into(ivAvatar)
            ivBgUserInfo.setImageResource(R.drawable.pic_bg_vip_default)
            tvUserName.setTextColor(Color.WHITE)
            tvVipStatus.setTextColor(Color.parseColor("#9F9CAF"))
            val vipBenefits = "免广告+蓝光画质+极速观影"
            tvUserName.text = vipBenefits
            val vipStatus = "尊享6项观影特权"
            tvVipStatus.text = vipStatus
            ivRecharge.setImageResource(R.drawable.btn_vip_open)

        }else{
            //已开通vip的状态显示
            tvUserName.text = userName
            val textColor = Color.parseColor("#614017")
            tvUserName.setTextColor(textColor)
            tvVipStatus.setTextColor(textColor)
            // INVISIBLE keeps the avatar's layout space while hiding it for VIPs.
            ivAvatar.visibility = View.INVISIBLE
            try {
                // Dashes are stripped and the digits parsed as an Int, so an expireTime that
                // reduces to 20330518 or more takes the first branch. Text that does not parse
                // throws and lands in the empty catch, leaving the name and colours set above with
                // the status text and button unchanged.
                val time = expireTime.replace("-", "").toInt()
                if (time >= 20330518) { //永久VIP
                    if (config?.app_user_vip_max_text == "限时") {
                        tvVipStatus.text = "您已是限时会员"
                        ivRecharge.setImageResource(R.drawable.btn_vip_forever_time)
                    } else {
                        tvVipStatus.text = "您已是永久会员"
                        ivRecharge.setImageResource(R.drawable.btn_vip_forever)
                    }
                    // Called after the image is set, this clears clickability. The click listener
                    // from initViewBeforeLoadData stays attached but no longer fires while
                    // unclickable.
                    ivRecharge.isClickable = false
                    ivBgUserInfo.setImageResource(R.drawable.ic_bg_vip_forever)
                } else { //非永久VIP
                    val vipStatus = "观影特权: $expireTime"
                    tvVipStatus.text = vipStatus
                    ivRecharge.setImageResource(R.drawable.btn_vip_contract)
                    ivBgUserInfo.setImageResource(R.drawable.ic_bg_vip_contract)
                    // Replacing the listener removes the isPermanentVip check and re-enables
                    // clicks. The background image also becomes a second entry point to the
                    // recharge page.
                    ivRecharge.setOnClickListener {
                        ARouter.getInstance().build("/recharge/activity")
                            .withString("mStartEntrance", "午夜剧场-开通按钮")
                            .navigation()
                    }
                    ivBgUserInfo.setOnClickListener {
                        ARouter.getInstance().build("/recharge/activity")
                            .withString("mStartEntrance", "午夜剧场-开通按钮")
                            .navigation()
                    }
                }
            } catch (e: Exception) {
            }
        }

        // The young-mode notice shows only the first time, because the flag is written false right
        // after. On that call the VIP popup is skipped, and the CancelYoungTypeEvent subscriber
        // below calls showVipPop instead.
        if (SpUtils.getBoolean(mContext, "is_show_young_type", true)) {
            val noticeYoungTypeDialogFragment = NoticeYoungTypeDialogFragment()
            noticeYoungTypeDialogFragment.show(requireActivity().supportFragmentManager, "VipRecommendFragment")
            SpUtils.putBoolean(mContext, "is_show_young_type", false)
        } else {
            //展示弹窗
            if (!isHide) {
                showVipPop()
            }
        }
    }

    /**
     * vip状态页面的弹窗
     */
    override fun showVipAd(vipAdBean: VipAdBean) {
        // The pic is stored before use; a null pic leaves the popup image as it was.
        adPic = vipAdBean.pic
        adPic?.let { setAdInPop(it) }
    }

    /**
     * A phone-binding event reloads user info, which runs setUserInfo again and may reshow the
     * popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bindPhoneSuccess(bindPhoneBean: BindPhoneBean?) {
        LogUtils.d(TAG, "bindPhoneSuccess")
        mPresenter.getUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateProfilePicSuccess(profilePicEvent: ProfilePicEvent?) {
        LogUtils.d(TAG, "updateProfilePicSuccess")
        mPresenter.getUserInfo()
    }

    /**
     * Only a successful recharge reloads user info; failed ones are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showOpenVipPop(event: RechargeEvent) {
        if (event.isSuccess) {
            mPresenter.getUserInfo()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showOpenVipPop(event: CancelYoungTypeEvent) {
        showVipPop()
    }

    /**
     * Becoming visible reloads user info. Because isHide is updated first, the resulting
     * setUserInfo call is allowed to show the popup.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        isHide = hidden
        if (!hidden) { //更新用户数据
            mPresenter.getUserInfo()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun vipStatusPop(event: FragmentStatueEvent) {
        // The popup is re-evaluated only when the event reports the fragment as not hidden.
        if (!event.isHide) {
            showVipPop()
        }
    }

    /**
     * 包含判断是否是vip的弹窗
     */
    private fun showVipPop(){
        // The VIP decision rests on the stored "userLevel", default null, not on the userLevel
        // argument that setUserInfo received.
        val userLevel =
            SpUtils.getString(mContext, "userLevel", null)
        if (UserHelper.isNotVip(userLevel)) {
            //未开通vip弹窗
            EventBus.getDefault().post(FragmentVipStatueEvent(true))
            llPopVip.visibility = View.VISIBLE
            llPopVip.isClickable = true
            setStatueBarColor("#cc000000")
        } else {
            //已经是vip状态
            EventBus.getDefault().post(FragmentVipStatueEvent(false))
            llPopVip.visibility = View.GONE
            llPopVip.isClickable = false
            setStatueBarColor("#FFFFFF")
        }
    }

    /**
     * 设置弹窗中的广告图
     */
    private fun setAdInPop(pic: String) {
        // An empty pic falls back to the bundled bg_notice_vip image. Otherwise the URL loads with
        // radius-40 rounding on the top corners only. Both paths do nothing while ivAdPop is null.
        if (pic.isEmpty()) {
            ivAdPop?.let {
                GlideApp.with(mContext).asBitmap()
                    .load(R.drawable.bg_notice_vip).into(it)
            }
        } else {
            val roundedCornersTransform =
                RoundedCornersTransform(
                    40,
                    0, RoundedCornersTransform.CornerType.TOP
                )
            ivAdPop?.let {
                GlideApp.with(mContext).load(pic).transform(roundedCornersTransform)
                    .into(it)
            }
        }
    }

    /**
     * 设置statueBar的颜色
     */
    fun setStatueBarColor(color: String) {
        (mContext as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) //取消状态栏透明
        (mContext as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) //添加Flag把状态栏设为可绘制模
        (mContext as Activity).window.statusBarColor = Color.parseColor(color)
        //设置导航栏颜色
        (mContext as Activity).window.navigationBarColor =
            ContextCompat.getColor(mContext, R.color.colorStatusBarColor)
        // mContext is cast to Activity on every step, so a non-Activity context throws
        // ClassCastException. The OR keeps existing UI flags and adds only LAYOUT_STABLE.
        val decorView = (mContext as Activity).window.decorView
        var vis = decorView.systemUiVisibility
        vis = vis or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        decorView.systemUiVisibility = vis
    }

    companion object {
        /**
         * The fragment is given pid 7 through setPid before it is returned.
         */
        fun newInstance(): VipRecommendFragment {
            val fragment = VipRecommendFragment()
            fragment.setPid(7)
            return fragment
        }
    }

}
