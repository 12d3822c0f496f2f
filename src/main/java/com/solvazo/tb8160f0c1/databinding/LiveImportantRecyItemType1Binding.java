/*
 * Keeps a typed reference to each of the fifteen child views of one inflated
 * live_important_recy_item_type_1 layout, so callers can fill them without their own ID lookups.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds every required
 * ID under that root in a fixed order, and only then calls the private constructor. If any view is
 * absent, it throws a NullPointerException naming that view. Every field is final and set once, so
 * a binding stays tied to the tree it was built from.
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

public final class LiveImportantRecyItemType1Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed as LinearLayout because bind casts the
   * root to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView leftBtImg;

  @NonNull
  public final TextView leftBtText;

  @NonNull
  public final ImageView leftTopImg;

  @NonNull
  public final TextView leftTopText;

  @NonNull
  public final RelativeLayout leftViewRoot;

  @NonNull
  public final LinearLayout linView;

  /**
   * Declared as a plain View, so only View members are available here without a cast, whatever the
   * layout uses for this ID.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView rightBtImg;

  @NonNull
  public final TextView rightBtText;

  @NonNull
  public final ImageView rightTopImg;

  @NonNull
  public final TextView rightTopText;

  @NonNull
  public final RelativeLayout rightViewRoot;

  @NonNull
  public final TextView tvTitle;

  private LiveImportantRecyItemType1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgType, @NonNull ImageView leftBtImg, @NonNull TextView leftBtText,
      @NonNull ImageView leftTopImg, @NonNull TextView leftTopText,
      @NonNull RelativeLayout leftViewRoot, @NonNull LinearLayout linView, @NonNull View line1,
      @NonNull View line2, @NonNull ImageView rightBtImg, @NonNull TextView rightBtText,
      @NonNull ImageView rightTopImg, @NonNull TextView rightTopText,
      @NonNull RelativeLayout rightViewRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.leftBtImg = leftBtImg;
    this.leftBtText = leftBtText;
    this.leftTopImg = leftTopImg;
    this.leftTopText = leftTopText;
    this.leftViewRoot = leftViewRoot;
    this.linView = linView;
    this.line1 = line1;
    this.line2 = line2;
    this.rightBtImg = rightBtImg;
    this.rightBtText = rightBtText;
    this.rightTopImg = rightTopImg;
    this.rightTopText = rightTopText;
    this.rightViewRoot = rightViewRoot;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact root that bind received, i.e. the top of the inflated tree that callers add
   * to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container. Use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static LiveImportantRecyItemType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveImportantRecyItemType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, so the inflater sizes the layout against
    // parent but returns the new root rather than the parent. Attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.live_important_recy_item_type_1, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root in both branches, so the view checks are the same whether or
    // not the view was attached.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as an already inflated item view, as long as it is a
   * LinearLayout containing all fifteen IDs. A root of another type fails at the cast before the
   * constructor with ClassCastException.
   */
  @NonNull
  public static LiveImportantRecyItemType1Binding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's ID.
    int id;
    // Lookups run in field order, and that order decides which ID is reported. If both leftBtImg
    // and tvTitle are missing, the block exits at leftBtImg and tvTitle is never searched for.
    missingId: {
      id = R.id.imgType;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.leftBtImg;
      ImageView leftBtImg = ViewBindings.findChildViewById(rootView, id);
      if (leftBtImg == null) {
        break missingId;
      }

      id = R.id.leftBtText;
      TextView leftBtText = ViewBindings.findChildViewById(rootView, id);
      if (leftBtText == null) {
        break missingId;
      }

      id = R.id.leftTopImg;
      ImageView leftTopImg = ViewBindings.findChildViewById(rootView, id);
      if (leftTopImg == null) {
        break missingId;
      }

      id = R.id.leftTopText;
      TextView leftTopText = ViewBindings.findChildViewById(rootView, id);
      if (leftTopText == null) {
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

      id = R.id.rightBtImg;
      ImageView rightBtImg = ViewBindings.findChildViewById(rootView, id);
      if (rightBtImg == null) {
        break missingId;
      }

      id = R.id.rightBtText;
      TextView rightBtText = ViewBindings.findChildViewById(rootView, id);
      if (rightBtText == null) {
        break missingId;
      }

      id = R.id.rightTopImg;
      ImageView rightTopImg = ViewBindings.findChildViewById(rootView, id);
      if (rightTopImg == null) {
        break missingId;
      }

      id = R.id.rightTopText;
      TextView rightTopText = ViewBindings.findChildViewById(rootView, id);
      if (rightTopText == null) {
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

      // Reached only after all fifteen lookups returned non-null.
      return new LiveImportantRecyItemType1Binding((LinearLayout) rootView, imgType, leftBtImg,
          leftBtText, leftTopImg, leftTopText, leftViewRoot, linView, line1, line2, rightBtImg,
          rightBtText, rightTopImg, rightTopText, rightViewRoot, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing
    // leftTopText yields a message ending in id/leftTopText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
