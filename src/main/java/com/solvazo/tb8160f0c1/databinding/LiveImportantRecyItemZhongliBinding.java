/*
 * Binds the five named children of the live_important_recy_item_zhongli layout, plus its
 * ConstraintLayout root, to final fields. inflate builds the layout and passes the root to bind.
 * bind looks up imgType, linView, line1, line2 and tvTitle in that order, throws at the first
 * absent one, and otherwise constructs the holder, which then only returns those references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class LiveImportantRecyItemZhongliBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot needs no cast; bind casts the root to it, so a root of
   * any other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout linView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance passes through the lookups in bind first.
   */
  private LiveImportantRecyItemZhongliBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgType, @NonNull LinearLayout linView, @NonNull View line1,
      @NonNull View line2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.linView = linView;
    this.line1 = line1;
    this.line2 = line2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveImportantRecyItemZhongliBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the layout parameters declared on the XML root unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveImportantRecyItemZhongliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; adding to it happens below, and
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.live_important_recy_item_zhongli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveImportantRecyItemZhongliBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it.
    int id;
    missingId: {
      // Worked example: if linView and tvTitle are both missing, id still holds R.id.linView at
      // the break, so only linView is named in the error.
      id = R.id.imgType;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.linView;
      LinearLayout linView = ViewBindings.findChildViewById(rootView, id);
      if (linView == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only after all five children are found.
      return new LiveImportantRecyItemZhongliBinding((ConstraintLayout) rootView, imgType, linView,
          line1, line2, tvTitle);
    }
    // getResourceName gives the package:type/name form of the ID, for example ending in id/line2,
    // which keeps the message readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
