/*
 * Binds the live_text_recy_item layout's ConstraintLayout root and eight child views to final
 * fields: two images, two LinearLayouts, two plain Views and two TextViews. Either inflate
 * overload inflates the layout and forwards the root to bind, which can also be called on a root
 * inflated elsewhere. bind resolves each ID in a fixed order from icTeam to tvContent2 and throws
 * at the first one it cannot find. Only then does it call the private constructor, so any returned
 * holder has every field set.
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

public final class LiveTextRecyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icTeam;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout linContentView;

  @NonNull
  public final LinearLayout linView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * tvContent and tvContent2 are looked up as separate IDs, so a layout variant that has only one
   * of them fails in bind at the other.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  /**
   * Private, so no holder exists until bind has found all eight children.
   */
  private LiveTextRecyItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icTeam,
      @NonNull ImageView imgType, @NonNull LinearLayout linContentView,
      @NonNull LinearLayout linView, @NonNull View line1, @NonNull View line2,
      @NonNull TextView tvContent, @NonNull TextView tvContent2) {
    this.rootView = rootView;
    this.icTeam = icTeam;
    this.imgType = imgType;
    this.linContentView = linContentView;
    this.linView = linView;
    this.line1 = line1;
    this.line2 = line2;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTextRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout parameters declared on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTextRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; attachToParent true
    // requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.live_text_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTextRecyItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it.
    int id;
    missingId: {
      // Because id is set before each lookup, the error names the first missing view in this
      // order. For example, if icTeam is present but imgType is not, the message names imgType.
      id = R.id.icTeam;
      // The result type is inferred from the variable, so a found view that is not an ImageView
      // throws ClassCastException here rather than taking the missing-ID path.
      ImageView icTeam = ViewBindings.findChildViewById(rootView, id);
      if (icTeam == null) {
        break missingId;
      }

      id = R.id.imgType;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.linContentView;
      LinearLayout linContentView = ViewBindings.findChildViewById(rootView, id);
      if (linContentView == null) {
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

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      // Checked last, so tvContent2 is reported only when every earlier view was found.
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new LiveTextRecyItemBinding((ConstraintLayout) rootView, icTeam, imgType,
          linContentView, linView, line1, line2, tvContent, tvContent2);
    }
    // getResourceName converts the stored ID into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
