/*
 * Binds the activity_ad layout, whose root is a ConstraintLayout, to eight typed child references.
 * inflate creates the tree and passes its root to bind. bind resolves the children in a fixed
 * order: three ImageViews, a constraint Group, a LinearLayout, a ShadowLayout and two TextViews.
 * It returns a binding only when every one is present and otherwise throws a NullPointerException
 * carrying the resource name of the first absent id. Callers must use the returned fields rather
 * than looking views up again, because the lookup happens only once, inside bind.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.solvazo.tb8160f0c1.R;

public final class ActivityAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gifLaunchImageView;

  /**
   * A constraint Group is still a View in the tree, so it is found by id like the others; it is a
   * required child.
   */
  @NonNull
  public final Group groupTop;

  /**
   * The name guazi is kept as the layout's id gives it; the field only promises a non-null
   * ImageView.
   */
  @NonNull
  public final ImageView guazi;

  @NonNull
  public final ImageView ivAdSplash;

  @NonNull
  public final LinearLayout llSkipBgCount;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvSkipSplashCount;

  @NonNull
  public final TextView tvSkipSplashName;

  private ActivityAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gifLaunchImageView, @NonNull Group groupTop, @NonNull ImageView guazi,
      @NonNull ImageView ivAdSplash, @NonNull LinearLayout llSkipBgCount,
      @NonNull ShadowLayout shadowLayout, @NonNull TextView tvSkipSplashCount,
      @NonNull TextView tvSkipSplashName) {
    this.rootView = rootView;
    this.gifLaunchImageView = gifLaunchImageView;
    this.groupTop = groupTop;
    this.guazi = guazi;
    this.ivAdSplash = ivAdSplash;
    this.llSkipBgCount = llSkipBgCount;
    this.shadowLayout = shadowLayout;
    this.tvSkipSplashCount = tvSkipSplashCount;
    this.tvSkipSplashName = tvSkipSplashName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then has no layout params
    // until someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a true attachToParent is handled by the explicit
    // addView below; that call fails with a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.activity_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, and the break leaves id on the failing entry. If
    // group_top and guazi are both missing, the message names group_top because it is checked
    // first.
    missingId: {
      id = R.id.gif_launch_imageView;
      ImageView gifLaunchImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifLaunchImageView == null) {
        break missingId;
      }

      id = R.id.group_top;
      // The found view is cast to the declared type; if the id belonged to a different kind of
      // view in this layout, a ClassCastException would surface here rather than a missing-id
      // error.
      Group groupTop = ViewBindings.findChildViewById(rootView, id);
      if (groupTop == null) {
        break missingId;
      }

      id = R.id.guazi;
      ImageView guazi = ViewBindings.findChildViewById(rootView, id);
      if (guazi == null) {
        break missingId;
      }

      id = R.id.iv_ad_splash;
      ImageView ivAdSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivAdSplash == null) {
        break missingId;
      }

      id = R.id.ll_skip_bg_count;
      LinearLayout llSkipBgCount = ViewBindings.findChildViewById(rootView, id);
      if (llSkipBgCount == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.tv_skip_splash_count;
      TextView tvSkipSplashCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipSplashCount == null) {
        break missingId;
      }

      id = R.id.tv_skip_splash_name;
      TextView tvSkipSplashName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipSplashName == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout ties this binding to that root type; a layout whose
      // root is anything else throws ClassCastException.
      return new ActivityAdBinding((ConstraintLayout) rootView, gifLaunchImageView, groupTop,
          guazi, ivAdSplash, llSkipBgCount, shadowLayout, tvSkipSplashCount, tvSkipSplashName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
