/*
 * Wires a UserInfoActivity's layout views into the activity's fields and sends clicks on ten views
 * to its single onClick method. The constructor looks up each view by resource id in the source
 * view. It keeps the clickable views in private fields so unbind can later detach their listeners.
 * Required lookups throw when the layout lacks the view; optional lookups leave the field null.
 * unbind may succeed only once, and it leaves the activity's view fields and this binding's view
 * references null.
 */
package com.evnora.app.activity.userInfo;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.NoDefaultPaddingTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * While target is non-null the binding is live; unbind nulls it, and that marks the binding as
 * cleared.
 */
public final class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * Kept only so unbind can remove the listener; the activity field holds the same view cast to
   * its widget type.
   */
  private View mFollowCountView;

  private View mFansCountView;

  private View mAvatarView;

  private View mUserNameView;

  private View mCheckBoxFollowView;

  private View mCheckBoxLikeView;

  /**
   * The two back buttons and the two count titles are bound for clicks only and have no matching
   * activity field.
   */
  private View mBackToolbarView;

  private View mBackUserInfoView;

  private View mFollowCountTitleView;

  private View mFansCountTitleView;

  /**
   * Binds against the window's decor view, so the content view must already be set; otherwise the
   * required lookups below throw.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Optional: a layout without tv_like_count leaves mTvLikeCount null, so the activity must
    // null-check it, but a view of another class still throws.
    target.mTvLikeCount = Utils.findOptionalViewAsType(source, R.id.tv_like_count, "field 'mTvLikeCount'", NoDefaultPaddingTextView.class);
    // Required: if tv_follow_count is absent, findRequiredView throws IllegalStateException naming
    // the onClick method, and binding stops with the earlier fields already set.
    view = Utils.findRequiredView(source, R.id.tv_follow_count, "method 'onClick'");
    target.mTvFollowCount = Utils.castView(view, R.id.tv_follow_count, "field 'mTvFollowCount'", NoDefaultPaddingTextView.class);
    mFollowCountView = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs on the main
    // thread, so a fast double tap calls onClick once. All these views share one onClick, so the
    // activity must tell them apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fans_count, "method 'onClick'");
    target.mTvFansCount = Utils.castView(view, R.id.tv_fans_count, "field 'mTvFansCount'", NoDefaultPaddingTextView.class);
    mFansCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_avatar, "method 'onClick'");
    target.mIvAvatar = Utils.castView(view, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    mAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_username, "method 'onClick'");
    target.mTvUserName = Utils.castView(view, R.id.tv_username, "field 'mTvUserName'", TextView.class);
    mUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_follow, "method 'onClick'");
    target.mCheckBoxFollow = Utils.castView(view, R.id.checkbox_follow, "field 'mCheckBoxFollow'", TextView.class);
    mCheckBoxFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_like, "method 'onClick'");
    target.mCheckBoxLike = Utils.castView(view, R.id.checkbox_like, "field 'mCheckBoxLike'", CheckBox.class);
    mCheckBoxLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining fields are optional; the loading, empty and error layouts use plain
    // findViewById and stay untyped Views, with null when the id is missing.
    target.mGroup = Utils.findOptionalViewAsType(source, R.id.group_operation, "field 'mGroup'", Group.class);
    target.mTvVideoCount = Utils.findOptionalViewAsType(source, R.id.tv_video_count, "field 'mTvVideoCount'", TextView.class);
    target.mLoadMoreView = Utils.findOptionalViewAsType(source, R.id.refresh_layout, "field 'mLoadMoreView'", SmartRefreshLayout.class);
    target.mRvVideo = Utils.findOptionalViewAsType(source, R.id.rv_video, "field 'mRvVideo'", RecyclerView.class);
    target.mLayoutNetworkError = source.findViewById(R.id.layout_network_error);
    target.mLayoutEmpty = source.findViewById(R.id.tv_empty);
    target.mLayoutLoading = source.findViewById(R.id.layout_loading);
    target.mIvLoading = Utils.findOptionalViewAsType(source, R.id.iv_loading, "field 'mIvLoading'", ImageView.class);
    target.mAppBarLayout = Utils.findOptionalViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.layout_toolbar, "field 'mToolbar'", FrameLayout.class);
    target.mTvTitle = Utils.findOptionalViewAsType(source, com.solvazo.tb8160f0c1.R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
    // ib_back_toolbar is required even though the toolbar title above is optional, so a layout
    // that has the title but no back button fails here.
    view = Utils.findRequiredView(source, com.solvazo.tb8160f0c1.R.id.ib_back_toolbar, "method 'onClick'");
    mBackToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_back_toolbar_userInfo, "method 'onClick'");
    mBackUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow_count_title, "method 'onClick'");
    mFollowCountTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fans_count_title, "method 'onClick'");
    mFansCountTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so a second call sees null and
    // throws instead of clearing twice.
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references keeps the activity from holding the old view tree after unbind.
    target.mTvLikeCount = null;
    target.mTvFollowCount = null;
    target.mTvFansCount = null;
    target.mIvAvatar = null;
    target.mTvUserName = null;
    target.mCheckBoxFollow = null;
    target.mCheckBoxLike = null;
    target.mGroup = null;
    target.mTvVideoCount = null;
    target.mLoadMoreView = null;
    target.mRvVideo = null;
    target.mLayoutNetworkError = null;
    target.mLayoutEmpty = null;
    target.mLayoutLoading = null;
    target.mIvLoading = null;
    target.mAppBarLayout = null;
    target.mToolbar = null;
    target.mTvTitle = null;

    // Each listener is removed before its reference is dropped, because the listener captures the
    // target and would otherwise keep the activity reachable from the view.
    mFollowCountView.setOnClickListener(null);
    mFollowCountView = null;
    mFansCountView.setOnClickListener(null);
    mFansCountView = null;
    mAvatarView.setOnClickListener(null);
    mAvatarView = null;
    mUserNameView.setOnClickListener(null);
    mUserNameView = null;
    mCheckBoxFollowView.setOnClickListener(null);
    mCheckBoxFollowView = null;
    mCheckBoxLikeView.setOnClickListener(null);
    mCheckBoxLikeView = null;
    mBackToolbarView.setOnClickListener(null);
    mBackToolbarView = null;
    mBackUserInfoView.setOnClickListener(null);
    mBackUserInfoView = null;
    mFollowCountTitleView.setOnClickListener(null);
    mFollowCountTitleView = null;
    mFansCountTitleView.setOnClickListener(null);
    mFansCountTitleView = null;
  }
}
