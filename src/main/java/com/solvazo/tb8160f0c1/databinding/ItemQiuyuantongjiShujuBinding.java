/*
 * Binds the item_qiuyuantongji_shuju layout, a LinearLayout root holding a single text view,
 * mTextView. inflate creates the tree and optionally attaches it, then bind finds mTextView by ID
 * and wraps it with the root. When mTextView is absent, bind throws a NullPointerException naming
 * the ID.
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

public final class ItemQiuyuantongjiShujuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTextView;

  private ItemQiuyuantongjiShujuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQiuyuantongjiShujuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQiuyuantongjiShujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_qiuyuantongji_shuju, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the returned root whether or not it was added to the parent, so the binding is
    // the same in both cases.
    return bind(root);
  }

  @NonNull
  public static ItemQiuyuantongjiShujuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, which is named in the exception when it is missing.
    int id;
    // With only one lookup, id is always R.id.mTextView when the block is left early.
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemQiuyuantongjiShujuBinding((LinearLayout) rootView, mTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
