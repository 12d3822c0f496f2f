/*
 * Gives typed, final access to the nineteen child views of one inflated
 * live_important_recy_item_type_3 layout. It has the same field set and lookup sequence as the
 * type 2 binding; only the layout resource it inflates differs. Each inflate overload builds the
 * tree and hands its root to bind. bind searches for every required ID in turn and then calls the
 * private constructor. The first ID not found ends the process with a NullPointerException
 * carrying that ID's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class LiveImportantRecyItemType3Binding implements ViewBinding {
  /**
   * Hidden behind getRoot and stored as a LinearLayout, since bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView leftImg2;

  @NonNull
  public final ImageView leftImg3;

  @NonNull
  public final TextView leftText1;

  @NonNull
  public final TextView leftText2;

  @NonNull
  public final TextView leftText3;

  /**
   * If the layout declares this ID on a non-LinearLayout view, bind's assignment throws
   * ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final LinearLayout leftView3;

  @NonNull
  public final RelativeLayout leftViewRoot;

  @NonNull
  public final LinearLayout linView;

  /**
   * A plain View, so only View members such as visibility are usable here without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView rightImg2;

  @NonNull
  public final ImageView rightImg3;

  @NonNull
  public final TextView rightText1;

  @NonNull
  public final TextView rightText2;

  @NonNull
  public final TextView rightText3;

  @NonNull
  public final LinearLayout rightView3;

  @NonNull
  public final RelativeLayout rightViewRoot;

  @NonNull
  public final TextView tvTitle;

  private LiveImportantRecyItemType3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgType, @NonNull ImageView leftImg2, @NonNull ImageView leftImg3,
      @NonNull TextView leftText1, @NonNull TextView leftText2, @NonNull TextView leftText3,
      @NonNull LinearLayout leftView3, @NonNull RelativeLayout leftViewRoot,
      @NonNull LinearLayout linView, @NonNull View line1, @NonNull View line2,
      @NonNull ImageView rightImg2, @NonNull ImageView rightImg3, @NonNull TextView rightText1,
      @NonNull TextView rightText2, @NonNull TextView rightText3,
      @NonNull LinearLayout rightView3, @NonNull RelativeLayout rightViewRoot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.leftImg2 = leftImg2;
    this.leftImg3 = leftImg3;
    this.leftText1 = leftText1;
    this.leftText2 = leftText2;
    this.leftText3 = leftText3;
    this.leftView3 = leftView3;
    this.leftViewRoot = leftViewRoot;
    this.linView = linView;
    this.line1 = line1;
    this.line2 = line2;
    this.rightImg2 = rightImg2;
    this.rightImg3 = rightImg3;
    this.rightText1 = rightText1;
    this.rightText2 = rightText2;
    this.rightText3 = rightText3;
    this.rightView3 = rightView3;
    this.rightViewRoot = rightViewRoot;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact view that bind received, i.e. the top of the inflated item tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attaching. As a result, the root
   * gets no container layout params.
   */
  @NonNull
  public static LiveImportantRecyItemType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveImportantRecyItemType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the item root, sized against
    // parent, instead of parent itself. Attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.live_important_recy_item_type_3, parent, false);
    // When attachToParent is true, parent has to be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the same inflated root on both paths means the returned object never wraps parent.
    return bind(root);
  }

  /**
   * Accepts any root that contains all nineteen IDs, for instance one inflated earlier, but the
   * root must be a LinearLayout or the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static LiveImportantRecyItemType3Binding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's ID.
    int id;
    // The sequence of lookups determines which ID is named on failure. If leftImg2 and tvTitle are
    // both absent, the block exits at leftImg2, and tvTitle is never looked up.
    missingId: {
      id = R.id.imgType;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.leftImg2;
      ImageView leftImg2 = ViewBindings.findChildViewById(rootView, id);
      if (leftImg2 == null) {
        break missingId;
      }

      id = R.id.leftImg3;
      ImageView leftImg3 = ViewBindings.findChildViewById(rootView, id);
      if (leftImg3 == null) {
        break missingId;
      }

      id = R.id.leftText1;
      TextView leftText1 = ViewBindings.findChildViewById(rootView, id);
      if (leftText1 == null) {
        break missingId;
      }

      id = R.id.leftText2;
      TextView leftText2 = ViewBindings.findChildViewById(rootView, id);
      if (leftText2 == null) {
        break missingId;
      }

      id = R.id.leftText3;
      TextView leftText3 = ViewBindings.findChildViewById(rootView, id);
      if (leftText3 == null) {
        break missingId;
      }

      id = R.id.leftView3;
      LinearLayout leftView3 = ViewBindings.findChildViewById(rootView, id);
      if (leftView3 == null) {
        break missingId;
      }

      id = R.id.leftViewRoot;
      RelativeLayout leftViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (leftViewRoot == null) {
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

      id = R.id.rightImg2;
      ImageView rightImg2 = ViewBindings.findChildViewById(rootView, id);
      if (rightImg2 == null) {
        break missingId;
      }

      id = R.id.rightImg3;
      ImageView rightImg3 = ViewBindings.findChildViewById(rootView, id);
      if (rightImg3 == null) {
        break missingId;
      }

      id = R.id.rightText1;
      TextView rightText1 = ViewBindings.findChildViewById(rootView, id);
      if (rightText1 == null) {
        break missingId;
      }

      id = R.id.rightText2;
      TextView rightText2 = ViewBindings.findChildViewById(rootView, id);
      if (rightText2 == null) {
        break missingId;
      }

      id = R.id.rightText3;
      TextView rightText3 = ViewBindings.findChildViewById(rootView, id);
      if (rightText3 == null) {
        break missingId;
      }

      id = R.id.rightView3;
      LinearLayout rightView3 = ViewBindings.findChildViewById(rootView, id);
      if (rightView3 == null) {
        break missingId;
      }

      id = R.id.rightViewRoot;
      RelativeLayout rightViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (rightViewRoot == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded.
      return new LiveImportantRecyItemType3Binding((LinearLayout) rootView, imgType, leftImg2,
          leftImg3, leftText1, leftText2, leftText3, leftView3, leftViewRoot, linView, line1, line2,
          rightImg2, rightImg3, rightText1, rightText2, rightText3, rightView3, rightViewRoot,
          tvTitle);
    }
    // Maps the numeric ID to its package:type/entry name, so a missing leftView3 yields a message
    // ending in id/leftView3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
