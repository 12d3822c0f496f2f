/*
 * Shows an uploader's profile header and a three-column grid of their videos, driven by
 * UserInfoPresenter through the View contract. The user id and type come from the intent. initData
 * asks for the profile with its video list, and load-more asks for further videos. The presenter
 * pushes counts, flags and lists back through the setters and show methods. onClick reads
 * userInfo, an overridden contract property, to choose between follow and unfollow or like and
 * unlike.
 */
package com.evnora.app.activity.userInfo

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.framework.GlideApp
import com.solvazo.tb8160f0c1.javabean.UserInfoBean
import com.solvazo.tb8160f0c1.ui.widget.NoDefaultPaddingTextView
import com.zalratec.app.ui.base.BaseActivity
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

/** An uploader's page (/userinfo/activity): their counts and videos, with follow and like. */
class UserInfoActivity : BaseActivity<UserInfoPresenter>(), UserInfoContract.View {
    @JvmField var mTvLikeCount: NoDefaultPaddingTextView? = null
    @JvmField var mTvFollowCount: NoDefaultPaddingTextView? = null
    @JvmField var mTvFansCount: NoDefaultPaddingTextView? = null
    @JvmField var mIvAvatar: ImageView? = null
    @JvmField var mTvUserName: TextView? = null
    @JvmField var mCheckBoxFollow: TextView? = null
    @JvmField var mCheckBoxLike: CheckBox? = null
    @JvmField var mGroup: Group? = null
    @JvmField var mTvVideoCount: TextView? = null
    @JvmField var mLoadMoreView: SmartRefreshLayout? = null
    @JvmField var mRvVideo: RecyclerView? = null
    @JvmField var mLayoutNetworkError: View? = null
    @JvmField var mLayoutEmpty: View? = null
    @JvmField var mLayoutLoading: View? = null
    @JvmField var mIvLoading: ImageView? = null
    @JvmField var mAppBarLayout: AppBarLayout? = null
    @JvmField var mToolbar: FrameLayout? = null
    @JvmField var mTvTitle: TextView? = null
    private val mAdapter = MultiTypeAdapter()
    override var userId: String? = null
    override var userType: String? = null
    override var userInfo: UserInfoBean? = null

    override fun getContextViewId(): Int = R.layout.activity_user_info

    override fun beforeSetContentView() {
        // Read before the layout is set; a missing extra leaves null.
        userId = intent.getStringExtra("userId")
        userType = intent.getStringExtra("userType")
    }

    override fun initView() {
        // Refresh is off, so only pull-up load-more is enabled.
        mLoadMoreView?.setEnableRefresh(false)
        // A null id or type is sent as an empty string.
        mLoadMoreView?.setOnLoadMoreListener { mPresenter.moreVideoList(userId ?: "", userType ?: "") }
        mRvVideo?.layoutManager = GridLayoutManager(this, 3)
        mAdapter.register(UserInfoBean.VideoBean::class.java, UserInfoVideoViewBinder())
        mRvVideo?.adapter = mAdapter
    }

    override fun initData() {
        mPresenter.getUserInfoWithVideoList(userId, userType)
    }

    fun onClick(view: View) {
        // userInfo is an overridden var, which Kotlin cannot smart-cast, so this local copy lets
        // the null checks below hold.
        val info = userInfo
        when (view.id) {
            R.id.ib_back_toolbar, R.id.ib_back_toolbar_userInfo -> finish()
            R.id.checkbox_follow -> if (info != null && mPresenter.isClickable(view)) {
                // Cancelling uses followId and adding uses userId, so both ids must be in the
                // loaded profile.
                if (info.isFollow) mPresenter.cancelFollow(info.followId ?: "", info.userType ?: "")
                else mPresenter.addFollow(info.userId ?: "", info.userType ?: "")
            }
            // The CheckBox has already toggled itself on the tap, so when the action is refused
            // the box is set back to the stored isZan; with no profile it unchecks.
            R.id.checkbox_like -> if (info != null && mPresenter.isClickable(view)) {
                if (info.isZan) mPresenter.cancelLike(info.zanId ?: "", info.userType ?: "")
                else mPresenter.addLike(info.userId ?: "", info.userType ?: "")
            } else setLike(info?.isZan == true)
            // currentPage 0 opens the follow tab and 1 the fans tab, depending on which number or
            // title was tapped.
            R.id.tv_follow_count, R.id.tv_follow_count_title, R.id.tv_fans_count, R.id.tv_fans_count_title ->
                if (info != null) ARouter.getInstance().build("/followAndFans/activity")
                    .withString("userId", info.userId)
                    .withString("userType", info.userType)
                    .withBoolean("isMy", info.isMy)
                    .withInt("currentPage", if (view.id == R.id.tv_follow_count || view.id == R.id.tv_follow_count_title) 0 else 1)
                    .navigation()
        }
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

    override fun addVideoList(list: List<UserInfoBean.VideoBean>) {
        // Copies the current items into a new list before appending, then swaps the list in and
        // redraws everything.
        val items = Items(mAdapter.items)
        items.addAll(list)
        mAdapter.items = items
        mAdapter.notifyDataSetChanged()
    }

    override fun setVideoList(list: List<UserInfoBean.VideoBean>) {
        mAdapter.items = Items(list)
        mAdapter.notifyDataSetChanged()
    }

    override fun setAvatar(avatar: String) {
        mIvAvatar?.let {
            // The default avatar shows both while loading and after a failed load, and the image
            // is cropped to a circle.
            GlideApp.with(this).load(avatar).placeholder(R.drawable.ic_avatar).error(R.drawable.ic_avatar)
                .apply(RequestOptions.bitmapTransform(CircleCrop())).into(it)
        }
    }

    override fun setName(name: String?) {
        mTvUserName?.text = name
        mTvTitle?.text = name
    }

    override fun setLikeCount(count: String?) {
        // The count goes to the inner textView of NoDefaultPaddingTextView, and a null inner view
        // skips the update.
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
        // isComplete wins: it shows the no-more-data footer whatever isSuccess says.
        if (isComplete) mLoadMoreView?.finishLoadMoreWithNoMoreData() else mLoadMoreView?.finishLoadMore(isSuccess)
    }

    override fun setFollow(isFollow: Boolean) {
        // The selected state drives the button's look, and the label switches between two fixed
        // strings.
        mCheckBoxFollow?.isSelected = isFollow
        mCheckBoxFollow?.text = if (isFollow) "已关注" else "+ 关注"
    }

    override fun setLike(isLike: Boolean) {
        mCheckBoxLike?.isChecked = isLike
    }

    override fun showVip(isVip: Boolean) {
        // Passing 0 as the end drawable removes the badge.
        mTvUserName?.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (isVip) R.drawable.ic_vip_usercenter else 0, 0)
    }
}
