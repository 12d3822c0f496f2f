/*
 * Shows a user's profile preview in a dialog: avatar, name, VIP badge, like, follow and fan
 * counts, follow and like checkboxes, and up to three videos in a grid. The presenter is created
 * and attached when the fragment is constructed; onCreate reads the ids from the arguments, and
 * onViewCreated sets up the widgets before asking the presenter to load, so its callbacks land on
 * a ready adapter. Tapping the content opens the full user info page through an ARouter route and
 * closes the dialog. The presenter is unsubscribed only in onDestroy.
 */
package com.evnora.app.activity.userInfo

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.framework.GlideApp
import com.solvazo.tb8160f0c1.javabean.UserInfoBean
import com.solvazo.tb8160f0c1.ui.widget.MarginDividerItemDecoration
import com.solvazo.tb8160f0c1.ui.widget.NoDefaultPaddingTextView
import com.solvazo.tb8160f0c1.utils.PixelUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class UserInfoDialogFragment : DialogFragment(), UserInfoContract.View {
    @JvmField
    @BindView(R.id.checkbox_follow)
    var mCheckBoxFollow: CheckBox? = null
    @JvmField
    @BindView(R.id.checkbox_like)
    var mCheckBoxLike: CheckBox? = null
    @JvmField
    @BindView(R.id.group_operation)
    var mGroup: Group? = null
    @JvmField
    @BindView(R.id.iv_avatar)
    var mIvAvatar: ImageView? = null
    @JvmField
    @BindView(R.id.iv_loading)
    var mIvLoading: ImageView? = null
    @JvmField
    @BindView(R.id.tv_empty)
    var mLayoutEmpty: View? = null
    @JvmField
    @BindView(R.id.layout_loading)
    var mLayoutLoading: View? = null
    @JvmField
    @BindView(R.id.layout_network_error)
    var mLayoutNetworkError: View? = null
    @JvmField
    @BindView(R.id.refresh_layout)
    var mLoadMoreView: SmartRefreshLayout? = null
    @JvmField
    @BindView(R.id.rv_video)
    var mRvVideo: RecyclerView? = null
    @JvmField
    @BindView(R.id.tv_fans_count)
    var mTvFansCount: NoDefaultPaddingTextView? = null
    @JvmField
    @BindView(R.id.tv_follow_count)
    var mTvFollowCount: NoDefaultPaddingTextView? = null
    @JvmField
    @BindView(R.id.tv_like_count)
    var mTvLikeCount: NoDefaultPaddingTextView? = null
    @JvmField
    @BindView(R.id.tv_more)
    var mTvMore: TextView? = null
    @JvmField
    @BindView(R.id.tv_username)
    var mTvUserName: TextView? = null
    @JvmField
    @BindView(R.id.tv_video_count)
    var mTvVideoCount: TextView? = null
    private var unbinder: Unbinder? = null
    /**
     * The presenter is attached in init, before any view exists, so a callback that arrives before
     * onCreateView or after onDestroyView only reaches null widgets.
     */
    private val mPresenter: UserInfoContract.Presenter<*> = UserInfoPresenter()
    private val mAdapter = MultiTypeAdapter()
    /**
     * These override the View contract's properties, so the presenter can reach the ids that
     * onCreate reads from the arguments.
     */
    override var userId: String? = null
    override var userInfo: UserInfoBean? = null
    override var userType: String? = null

    init {
        mPresenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog can be null when the fragment is not shown as a dialog; when it exists, a tap
        // outside the content dismisses it.
        val dialog = dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true)
        }
        val view =
            inflater.inflate(R.layout.dialog_fragment_user_info, container, false)
        // The Unbinder is kept so that onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because a DialogFragment applies it when the dialog is
        // created, which happens later.
        setStyle(STYLE_NO_TITLE, R.style.update_dialog)
        // Without arguments, for example when the fragment is built without newInstance, both ids
        // stay null and are passed to the presenter as null.
        arguments?.let {
            userId = it.getString("userId")
            userType = it.getString("userType")
        }
    }

    /**
     * The widgets are configured before initData, so the data that the presenter loads finds the
     * font, the layout manager and the adapter in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFont()
        initLoadingImage()
        initLoadMore()
        initRecyclerView()
        initData()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun initData() {
        mPresenter.getUserInfoWithVideoList(userId, userType)
    }

    /**
     * context!! throws if the fragment is not attached; it is called only from onViewCreated,
     * where a context exists.
     */
    private fun initFont() {
        val font =
            Typeface.createFromAsset(
                context!!.assets,
                "font/DIN-Bold.otf"
            )
        mTvLikeCount?.textView?.typeface = font
        mTvFollowCount?.textView?.typeface = font
        mTvFansCount?.textView?.typeface = font
    }

    private fun initLoadingImage() {
        if (mIvLoading != null) {
            GlideApp.with(this)
                .load(R.drawable.ic_gif_loading)
                .into(mIvLoading!!)
        }
    }

    /**
     * Both pull-to-refresh and load-more are turned off, so the dialog never pages beyond its
     * first load.
     */
    private fun initLoadMore() {
        mLoadMoreView?.setEnableRefresh(false)
        mLoadMoreView?.setEnableLoadMore(false)
    }

    /**
     * The null checks stop a second call on the same RecyclerView from adding another decoration
     * or replacing the adapter; the grid has three columns, matching the three-video preview.
     */
    private fun initRecyclerView() {
        if (mRvVideo?.layoutManager == null) {
            mRvVideo?.layoutManager = GridLayoutManager(context, 3)
        }
        if (mRvVideo?.adapter == null) {
            val dp3 = PixelUtils.dp2px(context, 3f)
            mRvVideo?.addItemDecoration(
                MarginDividerItemDecoration(
                    0,
                    dp3
                )
            )
            mAdapter.register(
                UserInfoBean.VideoBean::class.java,
                UserInfoVideoViewBinder(true)
            )
            mRvVideo?.adapter = mAdapter
        }
    }

    /**
     * Both buttons dismiss the dialog; the content area first routes to the user info activity
     * with the same userId and userType, and analytics records every click, whichever button it
     * came from.
     */
    @OnClick(R.id.iv_close, R.id.layout_content)
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_close -> dismiss()
            R.id.layout_content -> {
                ARouter.getInstance().build("/userinfo/activity")
                    .withString("userId", userId)
                    .withString("userType", userType)
                    .navigation()
                dismiss()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun showLoading(visible: Boolean) {
        mLayoutLoading?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showVideoEmpty(visible: Boolean) {
        mLayoutEmpty?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showNetworkError(visible: Boolean) {
        mLayoutNetworkError?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showVideoList(visible: Boolean) {
        mLoadMoreView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showOperation(visible: Boolean) {
        mGroup?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The current items are copied into a new Items list and the new page is appended; for 3 shown
     * and 2 received, the adapter ends with 5 and redraws everything.
     */
    override fun addVideoList(list: List<UserInfoBean.VideoBean>) {
        val oldList = Items()
        oldList.addAll(mAdapter.items)
        oldList.addAll(list)
        mAdapter.items = oldList
        mAdapter.notifyDataSetChanged()
    }

    override fun setVideoList(list: List<UserInfoBean.VideoBean>) {
        // The dialog previews at most three videos
        val newList = Items()
        // A list of 5 gives size 3, so only the first three are shown; a list of 2 shows both, and
        // an empty list clears the grid.
        val size = if (list.size <= 3) list.size else 3
        for (i in 0 until size) {
            newList.add(list[i])
        }
        mAdapter.items = newList
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Glide shows the default avatar while loading and again if the load fails, and the image is
     * cropped to a circle.
     */
    override fun setAvatar(avatar: String) {
        if (mIvAvatar != null) {
            GlideApp.with(this)
                .load(avatar)
                .placeholder(R.drawable.ic_avatar)
                .error(R.drawable.ic_avatar)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(mIvAvatar!!)
        }
    }

    override fun setName(name: String?) {
        mTvUserName?.text = name
    }

    override fun setLikeCount(count: String?) {
        mTvLikeCount?.textView?.text = count
    }

    override fun setFollowCount(count: String?) {
        mTvFollowCount?.textView?.text = count
    }

    override fun setFansCount(count: String?) {
        mTvFansCount?.textView?.text = count
    }

    override fun showVideoCountView(visible: Boolean) {
        mTvVideoCount?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setVideoCount(count: String?) {
        mTvVideoCount?.text = count
    }

    override fun finishLoadMore(isSuccess: Boolean, isComplete: Boolean) {

    }

    override fun setFollow(isFollow: Boolean) {
        mCheckBoxFollow?.isChecked = isFollow
    }

    override fun setLike(isLike: Boolean) {
        mCheckBoxLike?.isChecked = isLike
    }

    /**
     * The badge is set as the end drawable of the name; passing 0 clears it, so a non-VIP user
     * also loses a badge set earlier.
     */
    override fun showVip(isVip: Boolean) {
        mTvUserName?.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, if (isVip) R.drawable.ic_vip_usercenter else 0, 0
        )
    }

    /**
     * Unbinding releases the bound views, so results that arrive after this point reach only null
     * widgets until onDestroy unsubscribes the presenter.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (unbinder != null) {
            unbinder!!.unbind()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.unSubscribe()
    }

    /**
     * This and the three overrides below forward the fragment's visibility changes to the Sensors
     * Analytics tracker, after the framework call.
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

    companion object {
        /**
         * The ids are kept in the arguments, so a dialog the system recreates still has them;
         * onCreate copies them into the fields that initData reads in onViewCreated.
         */
        fun newInstance(userId: String, userType: String): UserInfoDialogFragment {
            val fragment =
                UserInfoDialogFragment()
            fragment.arguments = Bundle().apply {
                putString("userId", userId)
                putString("userType", userType)
            }
            return fragment
        }
    }
}
