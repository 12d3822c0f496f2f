/*
 * Binds the item_qiuyuantongji_qiuyuan layout to a LinearLayout root with two text views,
 * mTextView and tvBianHao. Both inflate overloads end in bind, which resolves the two IDs in
 * order. It either returns a binding holding them or throws a NullPointerException carrying the
 * resource name of the first ID it could not find.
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

public final class ItemQiuyuantongjiQiuyuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView tvBianHao;

  private ItemQiuyuantongjiQiuyuanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTextView, @NonNull TextView tvBianHao) {
    this.rootView = rootView;
    this.mTextView = mTextView;
    this.tvBianHao = tvBianHao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQiuyuantongjiQiuyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQiuyuantongjiQiuyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root itself, which bind
    // needs; with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_qiuyuantongji_qiuyuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQiuyuantongjiQiuyuanBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, which is named in the exception when it is missing.
    int id;
    // For example, if only tvBianHao is absent, mTextView is found, id is left at R.id.tvBianHao
    // and the exception names that ID.
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.tvBianHao;
      TextView tvBianHao = ViewBindings.findChildViewById(rootView, id);
      if (tvBianHao == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's top element is one; a different root type
      // throws ClassCastException.
      return new ItemQiuyuantongjiQiuyuanBinding((LinearLayout) rootView, mTextView, tvBianHao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
