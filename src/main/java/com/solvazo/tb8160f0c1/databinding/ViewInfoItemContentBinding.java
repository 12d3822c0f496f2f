/*
 * Binds the view_info_item_content layout, keeping its LinearLayout root, a plain View named
 * leftView and a TextView tvContent. Whether the layout is inflated here or an existing root is
 * passed in, bind does the lookups, checking leftView before tvContent, and only then builds the
 * instance.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class ViewInfoItemContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View leftView;

  @NonNull
  public final TextView tvContent;

  private ViewInfoItemContentBinding(@NonNull LinearLayout rootView, @NonNull View leftView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.leftView = leftView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent but not attached by the inflater. addView attaches it
   * afterwards only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ViewInfoItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_info_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoItemContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.leftView;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ViewInfoItemContentBinding((LinearLayout) rootView, leftView, tvContent);
    }
    // If leftView is missing, id still equals R.id.leftView here and the message names that id.
    // tvContent is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
