/*
 * Binds a UserInfoDialogFragment's fields to views found in a given source view and sends clicks
 * on the close button and the content area to the fragment's onClick. Every field lookup here is
 * optional, so any widget missing from the dialog layout leaves its field null. Only iv_close and
 * layout_content must exist. The only constructor takes an explicit source view, and unbind clears
 * fields and listeners and may run only once.
 */
package com.evnora.app.activity.userInfo;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.NoDefaultPaddingTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class UserInfoDialogFragment_ViewBinding implements Unbinder {
  private UserInfoDialogFragment target;

  /**
   * Retained only so unbind can detach this view's listener.
   */
  private View mCloseView;

  private View mContentView;

  public UserInfoDialogFragment_ViewBinding(final UserInfoDialogFragment target, View source) {
    this.target = target;

    View view;
    // An optional lookup returns null when the id is absent but still throws if the view has
    // another class; for example, checkbox_follow must be a CheckBox here.
    target.mTvLikeCount = Utils.findOptionalViewAsType(source, R.id.tv_like_count, "field 'mTvLikeCount'", NoDefaultPaddingTextView.class);
    target.mTvFollowCount = Utils.findOptionalViewAsType(source, R.id.tv_follow_count, "field 'mTvFollowCount'", NoDefaultPaddingTextView.class);
    target.mTvFansCount = Utils.findOptionalViewAsType(source, R.id.tv_fans_count, "field 'mTvFansCount'", NoDefaultPaddingTextView.class);
    target.mIvAvatar = Utils.findOptionalViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvUserName = Utils.findOptionalViewAsType(source, R.id.tv_username, "field 'mTvUserName'", TextView.class);
    target.mCheckBoxFollow = Utils.findOptionalViewAsType(source, R.id.checkbox_follow, "field 'mCheckBoxFollow'", CheckBox.class);
    target.mCheckBoxLike = Utils.findOptionalViewAsType(source, R.id.checkbox_like, "field 'mCheckBoxLike'", CheckBox.class);
    target.mGroup = Utils.findOptionalViewAsType(source, R.id.group_operation, "field 'mGroup'", Group.class);
    target.mTvVideoCount = Utils.findOptionalViewAsType(source, R.id.tv_video_count, "field 'mTvVideoCount'", TextView.class);
    target.mLoadMoreView = Utils.findOptionalViewAsType(source, R.id.refresh_layout, "field 'mLoadMoreView'", SmartRefreshLayout.class);
    target.mRvVideo = Utils.findOptionalViewAsType(source, R.id.rv_video, "field 'mRvVideo'", RecyclerView.class);
    // Plain findViewById does no type check and gives null when the id is missing.
    target.mLayoutNetworkError = source.findViewById(R.id.layout_network_error);
    target.mLayoutEmpty = source.findViewById(R.id.tv_empty);
    target.mLayoutLoading = source.findViewById(R.id.layout_loading);
    target.mIvLoading = Utils.findOptionalViewAsType(source, R.id.iv_loading, "field 'mIvLoading'", ImageView.class);
    target.mTvMore = Utils.findOptionalViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
    // Required: throws IllegalStateException when iv_close is missing, so the dialog layout must
    // provide both clickable views.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    mCloseView = view;
    // Debounced, so a quick repeated tap produces one onClick call; both views call the same
    // method, and the fragment tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_content, "method 'onClick'");
    mContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the field be nulled first, so a repeat call throws "Bindings already
    // cleared".
    UserInfoDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.mTvMore = null;

    // The listeners hold the fragment, and removing them stops the views from referencing it.
    mCloseView.setOnClickListener(null);
    mCloseView = null;
    mContentView.setOnClickListener(null);
    mContentView = null;
  }
}
