/*
 * Binds the views of the activity_recharge layout, whose root is a ConstraintLayout, to typed,
 * final fields. The inflate overloads create the layout and pass its root to bind, and bind can
 * also be called directly on a root inflated elsewhere. bind finds each required child under the
 * root in a fixed order, stops at the first one that is absent and throws with that view's
 * resource name; otherwise it hands every view to the private constructor. Besides plain Android
 * widgets, the fields include views from the app's own widget package, a RecyclerView, a WebView
 * and a loading indicator from an external library, so the layout must use those classes or their
 * subclasses.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.ui.widget.NoDefaultPaddingTextView;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; unlike the children, it has no public field of its own.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the library's indicator type, so its own methods are reachable without a cast.
   */
  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final ImageButton ibBackToolbar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivRefreshToolbar;

  @NonNull
  public final ImageView ivServiceToolbar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final FrameLayout layoutDetail;

  /**
   * LoadingView comes from the app's widget package; the lookup for it matches on id and then
   * casts the found view to this class.
   */
  @NonNull
  public final LoadingView loadingView;

  /**
   * Typed as RecyclerView, so adapter and layout manager setters are available without a cast.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvCloseDetail;

  @NonNull
  public final TextView tvContract;

  /**
   * Several fields, this one among them, use NoDefaultPaddingTextView rather than TextView; the
   * layout must use that class under these ids, or bind fails with a ClassCastException.
   */
  @NonNull
  public final NoDefaultPaddingTextView tvCount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final NoDefaultPaddingTextView tvDiscount;

  @NonNull
  public final TextView tvDiscountDetail;

  @NonNull
  public final NoDefaultPaddingTextView tvMoney;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final NoDefaultPaddingTextView tvPrice;

  @NonNull
  public final TextView tvPriceMarkDetail;

  @NonNull
  public final TextView tvProductNameDetail;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVipPermission;

  @NonNull
  public final TextView tvVipTime;

  /**
   * The same lookup rule applies here: the view under this id must be a WebView or a subclass of
   * it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private, so instances exist only through bind, after each view has been checked for null.
   */
  private ActivityRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView aviLoading, @NonNull ImageButton ibBackToolbar,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivConfirm, @NonNull ImageView ivRefreshToolbar,
      @NonNull ImageView ivServiceToolbar, @NonNull ImageView ivVip,
      @NonNull FrameLayout layoutDetail, @NonNull LoadingView loadingView,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvCloseDetail, @NonNull TextView tvContract,
      @NonNull NoDefaultPaddingTextView tvCount, @NonNull TextView tvDetail,
      @NonNull NoDefaultPaddingTextView tvDiscount, @NonNull TextView tvDiscountDetail,
      @NonNull NoDefaultPaddingTextView tvMoney, @NonNull TextView tvMyOrder,
      @NonNull TextView tvPhoneNumber, @NonNull NoDefaultPaddingTextView tvPrice,
      @NonNull TextView tvPriceMarkDetail, @NonNull TextView tvProductNameDetail,
      @NonNull TextView tvQuestion, @NonNull TextView tvTitleToolbar, @NonNull TextView tvUsername,
      @NonNull TextView tvVipPermission, @NonNull TextView tvVipTime, @NonNull WebView webView) {
    this.rootView = rootView;
    this.aviLoading = aviLoading;
    this.ibBackToolbar = ibBackToolbar;
    this.ivAvatar = ivAvatar;
    this.ivConfirm = ivConfirm;
    this.ivRefreshToolbar = ivRefreshToolbar;
    this.ivServiceToolbar = ivServiceToolbar;
    this.ivVip = ivVip;
    this.layoutDetail = layoutDetail;
    this.loadingView = loadingView;
    this.rvProduct = rvProduct;
    this.tvCloseDetail = tvCloseDetail;
    this.tvContract = tvContract;
    this.tvCount = tvCount;
    this.tvDetail = tvDetail;
    this.tvDiscount = tvDiscount;
    this.tvDiscountDetail = tvDiscountDetail;
    this.tvMoney = tvMoney;
    this.tvMyOrder = tvMyOrder;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPrice = tvPrice;
    this.tvPriceMarkDetail = tvPriceMarkDetail;
    this.tvProductNameDetail = tvProductNameDetail;
    this.tvQuestion = tvQuestion;
    this.tvTitleToolbar = tvTitleToolbar;
    this.tvUsername = tvUsername;
    this.tvVipPermission = tvVipPermission;
    this.tvVipTime = tvVipTime;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: the root gets no parent-derived layout params
    // and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Leaving the labeled block with break skips the constructor call and lands on the error path,
    // with id holding the last id tried. If tv_money were absent, for example, the message would
    // name tv_money, and the lookups after it would never run.
    missingId: {
      id = R.id.avi_loading;
      AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviLoading == null) {
        break missingId;
      }

      // Fully qualified, yet it is the same R class as the import, so this is the same id value
      // that the reader layout binding uses under that name.
      id = com.solvazo.tb8160f0c1.R.id.ib_back_toolbar;
      ImageButton ibBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ibBackToolbar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.iv_refresh_toolbar;
      ImageView ivRefreshToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshToolbar == null) {
        break missingId;
      }

      id = R.id.iv_service_toolbar;
      ImageView ivServiceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceToolbar == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      FrameLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_close_detail;
      TextView tvCloseDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDetail == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_count;
      // The target type comes from the variable: a view found under tv_count that is not a
      // NoDefaultPaddingTextView raises a ClassCastException here instead of reaching the null
      // check.
      NoDefaultPaddingTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      NoDefaultPaddingTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_detail;
      TextView tvDiscountDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDetail == null) {
        break missingId;
      }

      id = R.id.tv_money;
      NoDefaultPaddingTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      TextView tvMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      NoDefaultPaddingTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_mark_detail;
      TextView tvPriceMarkDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMarkDetail == null) {
        break missingId;
      }

      id = R.id.tv_product_name_detail;
      TextView tvProductNameDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameDetail == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.tv_title_toolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_vip_permission;
      TextView tvVipPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPermission == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      id = R.id.webView;
      // Last lookup; a missing webView id is reported the same way as any other.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast to ConstraintLayout only
      // here, so a root of another type fails with a ClassCastException at this point, after all
      // lookups have passed.
      return new ActivityRechargeBinding((ConstraintLayout) rootView, aviLoading, ibBackToolbar,
          ivAvatar, ivConfirm, ivRefreshToolbar, ivServiceToolbar, ivVip, layoutDetail, loadingView,
          rvProduct, tvCloseDetail, tvContract, tvCount, tvDetail, tvDiscount, tvDiscountDetail,
          tvMoney, tvMyOrder, tvPhoneNumber, tvPrice, tvPriceMarkDetail, tvProductNameDetail,
          tvQuestion, tvTitleToolbar, tvUsername, tvVipPermission, tvVipTime, webView);
    }
    // getResourceName gives the package:type/entry name for id, which makes the error readable
    // instead of showing the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a single absent view makes the whole call fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
