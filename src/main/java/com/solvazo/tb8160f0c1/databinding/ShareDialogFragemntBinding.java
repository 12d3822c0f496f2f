/*
 * Gives typed access to the views of share_dialog_fragemnt, whose root is a LinearLayout. The
 * inflate overloads build the tree and pass it to bind, which finds each required child by id in a
 * fixed order and throws, naming the first one missing. Otherwise the binding keeps final
 * references to the root and those children.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.CircleRoundImageView;

/**
 * The type of the ViewBinding for {@code share_dialog_fragemnt.xml}.
 */
public final class ShareDialogFragemntBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llSave;

  /**
   * Declared as the app's CircleRoundImageView, so the view at R.id.scanCode must be of that class
   * or bind fails with ClassCastException on assignment.
   */
  @NonNull
  public final CircleRoundImageView scanCode;

  private ShareDialogFragemntBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivContent,
      @NonNull LinearLayout llCopy, @NonNull LinearLayout llSave,
      @NonNull CircleRoundImageView scanCode) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.llCopy = llCopy;
    this.llSave = llSave;
    this.scanCode = scanCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogFragemntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogFragemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout parameters but not attached, so root is the LinearLayout
    // itself, which bind casts.
    View root = inflater.inflate(R.layout.share_dialog_fragemnt, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogFragemntBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      // If iv_content, ll_copy and ll_save are found but this one is not, id keeps R.id.scanCode
      // and the exception names scanCode.
      id = R.id.scanCode;
      CircleRoundImageView scanCode = ViewBindings.findChildViewById(rootView, id);
      if (scanCode == null) {
        break missingId;
      }

      return new ShareDialogFragemntBinding((LinearLayout) rootView, ivContent, llCopy, llSave,
          scanCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
