/*
 * Binds the item_select_piece_type layout, whose root element is itself a TextView, so no child
 * lookup is made and both getRoot and tvContent return that same view.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvazo.tb8160f0c1.R;

public final class ItemSelectPieceTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Both parameters receive the same object from bind.
   */
  private ItemSelectPieceTypeBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPieceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPieceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_piece_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPieceTypeBinding bind(@NonNull View rootView) {
    // This null check throws a NullPointerException with the message rootView, unlike the lookup
    // bindings, which name a missing ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvContent is the root itself; any root that is not a TextView throws ClassCastException
    // here.
    TextView tvContent = (TextView) rootView;

    return new ItemSelectPieceTypeBinding((TextView) rootView, tvContent);
  }
}
