/*
 * Wraps the activity_language layout, giving typed access to its four required views: two
 * ImageViews and two TextViews. inflate builds the tree and delegates to bind, which finds each
 * view by id under the root. If every view is found, bind stores them with the root; otherwise it
 * throws an exception naming the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Returned by getRoot, and cast to LinearLayout in bind, so the layout's root must be of that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSimplifiedChinese;

  @NonNull
  public final ImageView ivTraditionalChinese;

  @NonNull
  public final TextView tvSimplifiedChinese;

  @NonNull
  public final TextView tvTraditionalChinese;

  private ActivityLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSimplifiedChinese, @NonNull ImageView ivTraditionalChinese,
      @NonNull TextView tvSimplifiedChinese, @NonNull TextView tvTraditionalChinese) {
    this.rootView = rootView;
    this.ivSimplifiedChinese = ivSimplifiedChinese;
    this.ivTraditionalChinese = ivTraditionalChinese;
    this.tvSimplifiedChinese = tvSimplifiedChinese;
    this.tvTraditionalChinese = tvTraditionalChinese;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because attaching is done by the explicit addView below. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception with id still
    // holding the failing resource. For example, if iv_traditional_chinese is absent, the block
    // exits there and the two TextView lookups never run.
    missingId: {
      id = com.solvazo.tb8160f0c1.R.id.iv_simplified_chinese;
      ImageView ivSimplifiedChinese = ViewBindings.findChildViewById(rootView, id);
      if (ivSimplifiedChinese == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.iv_traditional_chinese;
      ImageView ivTraditionalChinese = ViewBindings.findChildViewById(rootView, id);
      if (ivTraditionalChinese == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.tv_simplified_chinese;
      TextView tvSimplifiedChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvSimplifiedChinese == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.tv_traditional_chinese;
      TextView tvTraditionalChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvTraditionalChinese == null) {
        break missingId;
      }

      // The views reach the constructor in the same order as its parameters.
      return new ActivityLanguageBinding((LinearLayout) rootView, ivSimplifiedChinese,
          ivTraditionalChinese, tvSimplifiedChinese, tvTraditionalChinese);
    }
    // getResourceName turns the numeric id into a readable name such as
    // com.solvazo.tb8160f0c1:id/tv_simplified_chinese for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
