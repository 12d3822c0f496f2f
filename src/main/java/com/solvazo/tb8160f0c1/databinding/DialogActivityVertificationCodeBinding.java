/*
 * Binds the dialog_activity_vertification_code layout, a LinearLayout root with an EditText, an
 * ImageView and two TextViews, to public final fields so callers skip repeated lookups. Both
 * inflate overloads end in bind, which resolves the four children in a fixed order. It then either
 * builds the binding through the private constructor or throws naming the first absent view. The
 * single-argument inflate builds a detached tree with no parent layout params.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class DialogActivityVertificationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivVerificationCode;

  @NonNull
  public final TextView tvCodeCommit;

  @NonNull
  public final TextView tvCodeText;

  private DialogActivityVertificationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etVerificationCode, @NonNull ImageView ivVerificationCode,
      @NonNull TextView tvCodeCommit, @NonNull TextView tvCodeText) {
    this.rootView = rootView;
    this.etVerificationCode = etVerificationCode;
    this.ivVerificationCode = ivVerificationCode;
    this.tvCodeCommit = tvCodeCommit;
    this.tvCodeText = tvCodeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityVertificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityVertificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, and attaching happens afterwards by addView, so a null
    // parent combined with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.dialog_activity_vertification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityVertificationCodeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // The checks run et_verification_code, iv_verification_code, tv_code_commit, then
    // tv_code_text. id is overwritten before each lookup, so if both the image and tv_code_text
    // are missing, the exception names only iv_verification_code.
    missingId: {
      id = R.id.et_verification_code;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_verification_code;
      ImageView ivVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (ivVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_code_commit;
      TextView tvCodeCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeCommit == null) {
        break missingId;
      }

      id = R.id.tv_code_text;
      TextView tvCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every field of the binding is non-null;
      // the root cast requires a LinearLayout root.
      return new DialogActivityVertificationCodeBinding((LinearLayout) rootView, etVerificationCode,
          ivVerificationCode, tvCodeCommit, tvCodeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
