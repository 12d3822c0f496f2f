/*
 * Inflates or wraps the fragment_video_list_vip_recommend layout and holds references to its
 * FrameLayout root and fifteen further views. These include a Banner, a Button, four ImageViews, a
 * LinearLayout, a LoadingView, a RefreshLayout, a RecyclerView and three TextViews. One of the
 * fifteen, lyParent, is the root itself rather than a child. Both inflate methods call bind, which
 * looks up the fourteen children by id and builds a binding only if each one is found. Otherwise
 * it throws, naming the first missing id.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.Banner;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;

public final class FragmentVideoListVipRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner bannerVideoListFragment;

  @NonNull
  public final Button btnOpenVip;

  @NonNull
  public final CoordinatorLayout clRecommendFragment;

  @NonNull
  public final ImageView ivAdPop;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBgUserInfo;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final LinearLayout llPopVip;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Always the same object as rootView, because bind takes it from the root instead of from a
   * child lookup.
   */
  @NonNull
  public final FrameLayout lyParent;

  @NonNull
  public final RefreshLayout refreshVideoListFragment;

  @NonNull
  public final RecyclerView rvVideoListFragment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipStatus;

  /**
   * Callable only from bind, which passes the root twice: once as rootView and once as lyParent.
   */
  private FragmentVideoListVipRecommendBinding(@NonNull FrameLayout rootView,
      @NonNull Banner bannerVideoListFragment, @NonNull Button btnOpenVip,
      @NonNull CoordinatorLayout clRecommendFragment, @NonNull ImageView ivAdPop,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBgUserInfo, @NonNull ImageView ivRecharge,
      @NonNull LinearLayout llPopVip, @NonNull LoadingView loadingView,
      @NonNull FrameLayout lyParent, @NonNull RefreshLayout refreshVideoListFragment,
      @NonNull RecyclerView rvVideoListFragment, @NonNull TextView tvContent,
      @NonNull TextView tvUserName, @NonNull TextView tvVipStatus) {
    this.rootView = rootView;
    this.bannerVideoListFragment = bannerVideoListFragment;
    this.btnOpenVip = btnOpenVip;
    this.clRecommendFragment = clRecommendFragment;
    this.ivAdPop = ivAdPop;
    this.ivAvatar = ivAvatar;
    this.ivBgUserInfo = ivBgUserInfo;
    this.ivRecharge = ivRecharge;
    this.llPopVip = llPopVip;
    this.loadingView = loadingView;
    this.lyParent = lyParent;
    this.refreshVideoListFragment = refreshVideoListFragment;
    this.rvVideoListFragment = rvVideoListFragment;
    this.tvContent = tvContent;
    this.tvUserName = tvUserName;
    this.tvVipStatus = tvVipStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoListVipRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root comes back unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoListVipRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than the parent;
    // attaching, when requested, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_list_vip_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoListVipRecommendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break reports the view that failed. For example,
    // if everything through iv_recharge is found but ll_pop_vip is missing, the message names
    // ll_pop_vip and the later lookups are skipped.
    missingId: {
      id = R.id.banner_videoList_fragment;
      Banner bannerVideoListFragment = ViewBindings.findChildViewById(rootView, id);
      if (bannerVideoListFragment == null) {
        break missingId;
      }

      id = R.id.btn_open_vip;
      Button btnOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenVip == null) {
        break missingId;
      }

      id = R.id.cl_recommend_fragment;
      CoordinatorLayout clRecommendFragment = ViewBindings.findChildViewById(rootView, id);
      if (clRecommendFragment == null) {
        break missingId;
      }

      id = R.id.iv_ad_pop;
      ImageView ivAdPop = ViewBindings.findChildViewById(rootView, id);
      if (ivAdPop == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg_userInfo;
      ImageView ivBgUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBgUserInfo == null) {
        break missingId;
      }

      id = R.id.iv_recharge;
      ImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivRecharge == null) {
        break missingId;
      }

      id = R.id.ll_pop_vip;
      LinearLayout llPopVip = ViewBindings.findChildViewById(rootView, id);
      if (llPopVip == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // findChildViewById searches only below the root and would never return the root itself, so
      // lyParent is taken by casting the root. This step has no null check and cannot trigger the
      // missing-id path.
      FrameLayout lyParent = (FrameLayout) rootView;

      id = R.id.refresh_videoList_Fragment;
      RefreshLayout refreshVideoListFragment = ViewBindings.findChildViewById(rootView, id);
      if (refreshVideoListFragment == null) {
        break missingId;
      }

      id = R.id.rv_videoList_Fragment;
      RecyclerView rvVideoListFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoListFragment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_status;
      TextView tvVipStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVipStatus == null) {
        break missingId;
      }

      // The same cast root is passed both as rootView and as lyParent. A root that is not a
      // FrameLayout throws ClassCastException earlier, at the lyParent cast.
      return new FragmentVideoListVipRecommendBinding((FrameLayout) rootView,
          bannerVideoListFragment, btnOpenVip, clRecommendFragment, ivAdPop, ivAvatar, ivBgUserInfo,
          ivRecharge, llPopVip, loadingView, lyParent, refreshVideoListFragment, rvVideoListFragment,
          tvContent, tvUserName, tvVipStatus);
    }
    // getResourceName renders the failing id as package:id/name for the exception message, for
    // example "<package>:id/ll_pop_vip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
