/*
 * Turns the activity_about layout into typed fields. Either inflate method builds the view tree
 * and hands its root to bind. bind looks up seven required child views by id and throws a
 * NullPointerException naming the first one it cannot find. A returned object therefore holds the
 * root LinearLayout plus the logo ImageView, a LoadingView, a RecyclerView and four TextViews. All
 * of them are fixed at construction, so callers read fields instead of calling findViewById.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogoAbout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvAbout;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvVersionAbout;

  @NonNull
  public final TextView uid;

  @NonNull
  public final TextView version;

  /**
   * Private, so every instance comes out of bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogoAbout,
      @NonNull LoadingView loadingView, @NonNull RecyclerView rvAbout,
      @NonNull TextView tvUserId, @NonNull TextView tvVersionAbout, @NonNull TextView uid,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.ivLogoAbout = ivLogoAbout;
    this.loadingView = loadingView;
    this.rvAbout = rvAbout;
    this.tvUserId = tvUserId;
    this.tvVersionAbout = tvVersionAbout;
    this.uid = uid;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a container; use
    // the three-argument form when the view will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the root's XML
    // attributes; attaching happens in the next step. When attachToParent is true, a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // holding the first missing view. If both iv_logo_about and rv_about are absent, only
    // iv_logo_about is reported.
    missingId: {
      id = R.id.iv_logo_about;
      ImageView ivLogoAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoAbout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_about;
      RecyclerView rvAbout = ViewBindings.findChildViewById(rootView, id);
      if (rvAbout == null) {
        break missingId;
      }

      id = R.id.tv_userId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_version_about;
      TextView tvVersionAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionAbout == null) {
        break missingId;
      }

      id = R.id.uid;
      TextView uid = ViewBindings.findChildViewById(rootView, id);
      if (uid == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than returning a binding.
      return new ActivityAboutBinding((LinearLayout) rootView, ivLogoAbout, loadingView, rvAbout,
          tvUserId, tvVersionAbout, uid, version);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception
    // message names the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
