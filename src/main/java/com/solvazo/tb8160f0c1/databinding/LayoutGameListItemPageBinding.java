/*
 * Binds the views of the layout_game_list_item_page layout to typed fields, so callers reach them
 * without their own findViewById calls. Both inflate overloads inflate the layout and pass the
 * resulting root to bind. bind looks up fourteen child views by id and builds an immutable holder
 * through the private constructor. It fails as soon as any one lookup returns null, so a holder
 * exists only when every field is filled. getRoot returns the top ConstraintLayout, which the
 * caller places in the UI.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.RecyclerViewEmptySupport;
import com.solvazo.tb8160f0c1.ui.widget.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutGameListItemPageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btToLogin;

  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final RoundImageView ivAdImg;

  @NonNull
  public final ImageView ivGameListCalendar;

  @NonNull
  public final ImageView ivGameListFilter;

  @NonNull
  public final ImageView ivGameListUpdate;

  @NonNull
  public final ImageView ivRvSupport;

  @NonNull
  public final LinearLayout layoutRvSupport;

  @NonNull
  public final RelativeLayout rLoadingView;

  @NonNull
  public final RecyclerViewEmptySupport rvEmptySupport;

  @NonNull
  public final SmartRefreshLayout srlGameList;

  @NonNull
  public final TextView tvRvSupport;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final LottieAnimationView videoLoadingView;

  /**
   * Private so that bind is the only way to build a holder; that keeps the non-null promise on
   * every field, because bind reaches this call only after all lookups succeed.
   */
  private LayoutGameListItemPageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btToLogin,
      @NonNull ImageButton btnRefresh, @NonNull RoundImageView ivAdImg,
      @NonNull ImageView ivGameListCalendar, @NonNull ImageView ivGameListFilter,
      @NonNull ImageView ivGameListUpdate, @NonNull ImageView ivRvSupport,
      @NonNull LinearLayout layoutRvSupport, @NonNull RelativeLayout rLoadingView,
      @NonNull RecyclerViewEmptySupport rvEmptySupport, @NonNull SmartRefreshLayout srlGameList,
      @NonNull TextView tvRvSupport, @NonNull TextView tvToday,
      @NonNull LottieAnimationView videoLoadingView) {
    this.rootView = rootView;
    this.btToLogin = btToLogin;
    this.btnRefresh = btnRefresh;
    this.ivAdImg = ivAdImg;
    this.ivGameListCalendar = ivGameListCalendar;
    this.ivGameListFilter = ivGameListFilter;
    this.ivGameListUpdate = ivGameListUpdate;
    this.ivRvSupport = ivRvSupport;
    this.layoutRvSupport = layoutRvSupport;
    this.rLoadingView = rLoadingView;
    this.rvEmptySupport = rvEmptySupport;
    this.srlGameList = srlGameList;
    this.tvRvSupport = tvRvSupport;
    this.tvToday = tvToday;
    this.videoLoadingView = videoLoadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater ignores the root's layout attributes and attaches the
   * view nowhere. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutGameListItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so that the root's layout attributes become layout
   * params suited to that parent. Attachment is always false there and done by addView instead.
   * When attachToParent is true, parent must not be null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static LayoutGameListItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_game_list_item_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, then searches below rootView. The first null result
   * breaks out of the labeled block with id still naming that view. For example, if btn_refresh is
   * absent, bt_to_login succeeds, the second check breaks with id equal to R.id.btn_refresh, and
   * the exception text names that resource. When several views are missing, the order of the
   * lookups decides which one is reported.
   */
  @NonNull
  public static LayoutGameListItemPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bt_to_login;
      // findChildViewById searches the children of rootView, not rootView itself. It returns null
      // rather than throwing when nothing matches or rootView is not a ViewGroup.
      Button btToLogin = ViewBindings.findChildViewById(rootView, id);
      if (btToLogin == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.iv_ad_img;
      RoundImageView ivAdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAdImg == null) {
        break missingId;
      }

      id = R.id.iv_game_list_calendar;
      ImageView ivGameListCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivGameListCalendar == null) {
        break missingId;
      }

      id = R.id.iv_game_list_filter;
      ImageView ivGameListFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivGameListFilter == null) {
        break missingId;
      }

      id = R.id.iv_game_list_update;
      ImageView ivGameListUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivGameListUpdate == null) {
        break missingId;
      }

      id = R.id.iv_rv_support;
      ImageView ivRvSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivRvSupport == null) {
        break missingId;
      }

      id = R.id.layout_rv_support;
      LinearLayout layoutRvSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutRvSupport == null) {
        break missingId;
      }

      id = R.id.rLoadingView;
      RelativeLayout rLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (rLoadingView == null) {
        break missingId;
      }

      id = R.id.rv_empty_support;
      RecyclerViewEmptySupport rvEmptySupport = ViewBindings.findChildViewById(rootView, id);
      if (rvEmptySupport == null) {
        break missingId;
      }

      id = R.id.srl_game_list;
      SmartRefreshLayout srlGameList = ViewBindings.findChildViewById(rootView, id);
      if (srlGameList == null) {
        break missingId;
      }

      id = R.id.tv_rv_support;
      TextView tvRvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvRvSupport == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.videoLoadingView;
      LottieAnimationView videoLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (videoLoadingView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. A root of another type
      // fails here with ClassCastException, even though all fourteen lookups have passed.
      return new LayoutGameListItemPageBinding((ConstraintLayout) rootView, btToLogin, btnRefresh,
          ivAdImg, ivGameListCalendar, ivGameListFilter, ivGameListUpdate, ivRvSupport,
          layoutRvSupport, rLoadingView, rvEmptySupport, srlGameList, tvRvSupport, tvToday,
          videoLoadingView);
    }
    // Reached only through a break, so id is the lookup that failed. getResourceName turns it into
    // the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
