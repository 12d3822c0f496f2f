/*
 * Binds the item_recycler_product layout, a ConstraintLayout root with a checkbox and six text
 * views, two of them NoDefaultPaddingTextView. inflate creates the tree, attaches it to the parent
 * only on request, and hands the root to bind. bind looks up the seven children by ID from
 * checkbox_product to tv_time, stops at the first one missing and throws a NullPointerException
 * with its resource name. Otherwise it keeps every child in a final public field.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.NoDefaultPaddingTextView;

public final class ItemRecyclerProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxProduct;

  @NonNull
  public final TextView tvLimitedTime;

  /**
   * tvMoney and tvPricePay must be NoDefaultPaddingTextView instances in the layout; a plain
   * TextView at either ID throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final NoDefaultPaddingTextView tvMoney;

  @NonNull
  public final TextView tvPriceMark;

  @NonNull
  public final NoDefaultPaddingTextView tvPricePay;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  private ItemRecyclerProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxProduct, @NonNull TextView tvLimitedTime,
      @NonNull NoDefaultPaddingTextView tvMoney, @NonNull TextView tvPriceMark,
      @NonNull NoDefaultPaddingTextView tvPricePay, @NonNull TextView tvTag,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.checkboxProduct = checkboxProduct;
    this.tvLimitedTime = tvLimitedTime;
    this.tvMoney = tvMoney;
    this.tvPriceMark = tvPriceMark;
    this.tvPricePay = tvPricePay;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to build layout params from, so the root's layout_
    // attributes are dropped and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root keep layout params from its XML
    // attributes, while the check below decides whether to attach it.
    View root = inflater.inflate(R.layout.item_recycler_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerProductBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, which is named in the exception when it is missing.
    int id;
    // Seven lookups in a fixed order; for example, if tv_price_mark and tv_time are both absent,
    // the first three pass, tv_price_mark fails, and tv_time is never searched.
    missingId: {
      id = R.id.checkbox_product;
      CheckBox checkboxProduct = ViewBindings.findChildViewById(rootView, id);
      if (checkboxProduct == null) {
        break missingId;
      }

      id = R.id.tv_limited_time;
      TextView tvLimitedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitedTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      NoDefaultPaddingTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_price_mark;
      TextView tvPriceMark = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMark == null) {
        break missingId;
      }

      id = R.id.tv_price_pay;
      NoDefaultPaddingTextView tvPricePay = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePay == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Built only after all seven children are found, so a returned binding never holds a missing
      // view.
      return new ItemRecyclerProductBinding((ConstraintLayout) rootView, checkboxProduct,
          tvLimitedTime, tvMoney, tvPriceMark, tvPricePay, tvTag, tvTime);
    }
    // Example message: "Missing required view with ID: com.solvazo.tb8160f0c1:id/tv_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
