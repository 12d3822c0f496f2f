/*
 * Binds the dialog_fragment_download_new_quality layout, a LinearLayout root with a RecyclerView,
 * recyclerview_group_quality, and a TextView, tv_cancel. Both inflate overloads create the tree
 * and pass it to bind, which finds the two children in that order. bind then either builds the
 * binding through the private constructor or throws naming the first id it could not find.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class DialogFragmentDownloadNewQualityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewGroupQuality;

  @NonNull
  public final TextView tvCancel;

  private DialogFragmentDownloadNewQualityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewGroupQuality, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.recyclerviewGroupQuality = recyclerviewGroupQuality;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDownloadNewQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDownloadNewQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from the parent without
    // adding it. addView then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_download_new_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDownloadNewQualityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // If the RecyclerView is absent, the break happens before id is reassigned, so the message
    // names recyclerview_group_quality regardless of tv_cancel.
    missingId: {
      id = R.id.recyclerview_group_quality;
      RecyclerView recyclerviewGroupQuality = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGroupQuality == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogFragmentDownloadNewQualityBinding((LinearLayout) rootView,
          recyclerviewGroupQuality, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
