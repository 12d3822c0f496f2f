/*
 * Binds the views of the layout_kgq_guzi_predict_fragment layout to typed fields so callers don't
 * have to look each one up. Both inflate overloads load the layout and pass its root to bind. bind
 * looks up seventeen child ids in a fixed order and hands the views to the private constructor.
 * Callers that already hold an inflated view can call bind directly. If any id is absent, no
 * binding is built and a NullPointerException naming that id is thrown. The root must be a
 * RelativeLayout, because bind casts it to one.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solvazo.tb8160f0c1.R;
import com.stx.xhb.androidx.XBanner;

public final class LayoutKgqGuziPredictFragmentBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child view whose id has the same name, and bind guarantees
   * none of them is null.
   */
  @NonNull
  public final TextView awayAttention;

  @NonNull
  public final ImageView awayIcon;

  @NonNull
  public final TextView awayName;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final TextView clickAway;

  @NonNull
  public final TextView clickHome;

  @NonNull
  public final TextView clickReClick;

  @NonNull
  public final TextView homeAttention;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final LottieAnimationView mLoadingView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView predictionRecord;

  @NonNull
  public final TextView predictionRecord2;

  @NonNull
  public final RelativeLayout rLoadingView;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvPredictTitle;

  /**
   * Private, so bind is the only way to create an instance, and every instance has passed all
   * seventeen id checks.
   */
  private LayoutKgqGuziPredictFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView awayAttention, @NonNull ImageView awayIcon, @NonNull TextView awayName,
      @NonNull XBanner banner, @NonNull TextView clickAway, @NonNull TextView clickHome,
      @NonNull TextView clickReClick, @NonNull TextView homeAttention, @NonNull ImageView homeIcon,
      @NonNull TextView homeName, @NonNull LottieAnimationView mLoadingView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView predictionRecord,
      @NonNull TextView predictionRecord2, @NonNull RelativeLayout rLoadingView,
      @NonNull LinearLayout topView, @NonNull TextView tvPredictTitle) {
    this.rootView = rootView;
    this.awayAttention = awayAttention;
    this.awayIcon = awayIcon;
    this.awayName = awayName;
    this.banner = banner;
    this.clickAway = clickAway;
    this.clickHome = clickHome;
    this.clickReClick = clickReClick;
    this.homeAttention = homeAttention;
    this.homeIcon = homeIcon;
    this.homeName = homeName;
    this.mLoadingView = mLoadingView;
    this.mRecyclerView = mRecyclerView;
    this.predictionRecord = predictionRecord;
    this.predictionRecord2 = predictionRecord2;
    this.rLoadingView = rLoadingView;
    this.topView = topView;
    this.tvPredictTitle = tvPredictTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKgqGuziPredictFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached, and the layout_ attributes on the XML
    // root have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static LayoutKgqGuziPredictFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies LayoutParams, and inflate
    // returns the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.layout_kgq_guzi_predict_fragment, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if bind then throws for a missing id, the view
      // stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKgqGuziPredictFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id.
    int id;
    // Checks run in field order, so the reported id is the earliest missing one. For example, if
    // awayIcon and homeName are both absent, the break fires at awayIcon and id still holds
    // R.id.awayIcon.
    missingId: {
      id = R.id.awayAttention;
      // findChildViewById is generic, so a view with this id but an unrelated type fails at the
      // assignment with ClassCastException, not at the null check.
      TextView awayAttention = ViewBindings.findChildViewById(rootView, id);
      if (awayAttention == null) {
        break missingId;
      }

      id = R.id.awayIcon;
      ImageView awayIcon = ViewBindings.findChildViewById(rootView, id);
      if (awayIcon == null) {
        break missingId;
      }

      id = R.id.awayName;
      TextView awayName = ViewBindings.findChildViewById(rootView, id);
      if (awayName == null) {
        break missingId;
      }

      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clickAway;
      TextView clickAway = ViewBindings.findChildViewById(rootView, id);
      if (clickAway == null) {
        break missingId;
      }

      id = R.id.clickHome;
      TextView clickHome = ViewBindings.findChildViewById(rootView, id);
      if (clickHome == null) {
        break missingId;
      }

      id = R.id.clickReClick;
      TextView clickReClick = ViewBindings.findChildViewById(rootView, id);
      if (clickReClick == null) {
        break missingId;
      }

      id = R.id.homeAttention;
      TextView homeAttention = ViewBindings.findChildViewById(rootView, id);
      if (homeAttention == null) {
        break missingId;
      }

      id = R.id.homeIcon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.homeName;
      TextView homeName = ViewBindings.findChildViewById(rootView, id);
      if (homeName == null) {
        break missingId;
      }

      // The fully qualified R here is the same class as the imported R, so this lookup works like
      // the others.
      id = com.solvazo.tb8160f0c1.R.id.mLoadingView;
      LottieAnimationView mLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mLoadingView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.predictionRecord;
      TextView predictionRecord = ViewBindings.findChildViewById(rootView, id);
      if (predictionRecord == null) {
        break missingId;
      }

      id = R.id.predictionRecord2;
      TextView predictionRecord2 = ViewBindings.findChildViewById(rootView, id);
      if (predictionRecord2 == null) {
        break missingId;
      }

      id = R.id.rLoadingView;
      RelativeLayout rLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (rLoadingView == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvPredictTitle;
      TextView tvPredictTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException here, not the missing-view error.
      return new LayoutKgqGuziPredictFragmentBinding((RelativeLayout) rootView, awayAttention,
          awayIcon, awayName, banner, clickAway, clickHome, clickReClick, homeAttention, homeIcon,
          homeName, mLoadingView, mRecyclerView, predictionRecord, predictionRecord2, rLoadingView,
          topView, tvPredictTitle);
    }
    // id holds the last value assigned before the break. getResourceName turns it into
    // package:type/entry form, for example a name ending in id/awayIcon.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that handles a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
