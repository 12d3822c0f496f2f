/*
 * Holds typed references to the views of the activity_download layout, whose root is a
 * LinearLayout. A caller gets an instance in one of two ways: through either inflate overload, or
 * by passing an already inflated view to bind. Both inflate overloads end in bind, which looks up
 * ten child ids in a fixed order and hands the views it finds to the private constructor. Lookup
 * stops at the first id that has no view and throws a NullPointerException naming that id's
 * resource, so a returned binding never holds a null field. getRoot returns the root view so the
 * whole layout can be shown.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.CenterDrawableTextView;
import com.solvazo.tb8160f0c1.ui.widget.CornerImageView;

/**
 * Every field is final and set once in the constructor, so the references stay tied to the views
 * that were found when bind ran.
 */
public final class ActivityDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Group groupDelete;

  @NonNull
  public final CornerImageView ivAd;

  @NonNull
  public final ImageView ivAdClose;

  @NonNull
  public final CenterDrawableTextView ivBackgroundNoCacheDownload;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final ProgressBar progressSdCard;

  @NonNull
  public final RecyclerView rvDownload;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSdCard;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Private so that instances come only from bind, after each of the ten views has been found.
   */
  private ActivityDownloadBinding(@NonNull LinearLayout rootView, @NonNull Group groupDelete,
      @NonNull CornerImageView ivAd, @NonNull ImageView ivAdClose,
      @NonNull CenterDrawableTextView ivBackgroundNoCacheDownload,
      @NonNull FrameLayout layoutAd, @NonNull ProgressBar progressSdCard,
      @NonNull RecyclerView rvDownload, @NonNull TextView tvDelete, @NonNull TextView tvSdCard,
      @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.groupDelete = groupDelete;
    this.ivAd = ivAd;
    this.ivAdClose = ivAdClose;
    this.ivBackgroundNoCacheDownload = ivBackgroundNoCacheDownload;
    this.layoutAd = layoutAd;
    this.progressSdCard = progressSdCard;
    this.rvDownload = rvDownload;
    this.tvDelete = tvDelete;
    this.tvSdCard = tvSdCard;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and does not attach, so the root gets no layout params
   * generated by a parent.
   */
  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is wanted, so the parent only shapes
    // the root's layout params and the addView below does the attaching. For that reason, parent
    // has to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. The root must be a LinearLayout, because the
   * constructor call casts it.
   */
  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so its resource name can be reported.
    int id;
    // Ids are checked in field order, so when several views are missing, the exception names the
    // first one. For example, group_delete is reported before rv_download.
    missingId: {
      id = R.id.group_delete;
      Group groupDelete = ViewBindings.findChildViewById(rootView, id);
      if (groupDelete == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      CornerImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_ad_close;
      ImageView ivAdClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAdClose == null) {
        break missingId;
      }

      id = R.id.iv_background_noCache_download;
      CenterDrawableTextView ivBackgroundNoCacheDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundNoCacheDownload == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      FrameLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.progress_sd_card;
      ProgressBar progressSdCard = ViewBindings.findChildViewById(rootView, id);
      if (progressSdCard == null) {
        break missingId;
      }

      id = R.id.rv_download;
      RecyclerView rvDownload = ViewBindings.findChildViewById(rootView, id);
      if (rvDownload == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_sd_card;
      TextView tvSdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSdCard == null) {
        break missingId;
      }

      id = R.id.tv_selectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the cast matches the LinearLayout type
      // that getRoot returns.
      return new ActivityDownloadBinding((LinearLayout) rootView, groupDelete, ivAd, ivAdClose,
          ivBackgroundNoCacheDownload, layoutAd, progressSdCard, rvDownload, tvDelete, tvSdCard,
          tvSelectAll);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName turns that id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
