/*
 * Binds a recharge screen's views into fields of the activity and routes clicks from eleven views
 * to the activity's single onClick method, which must tell sources apart by the clicked view.
 * Binding happens once, in the constructor. Each clickable view is also kept in a private field
 * here so that unbind can detach its listener. Required lookups throw if a view is absent, while
 * optional ones leave the field null; a second call to unbind throws.
 */
package com.solvazo.tb8160f0c1.activity.recharge;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.ui.widget.NoDefaultPaddingTextView;
import com.wang.avi.AVLoadingIndicatorView;

public final class RechargeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null and uses that as its already-unbound marker.
   */
  private RechargeActivity target;

  /**
   * Kept only so unbind can detach the click listener; the same view is also stored in the
   * activity's tvUsername field.
   */
  private View tvUsernameView;

  private View tvDetailView;

  private View ivConfirmView;

  private View layoutDetailView;

  private View ibBackToolbarView;

  private View ivRefreshToolbarView;

  private View ivServiceToolbarView;

  private View tvQuestionView;

  private View tvMyOrderView;

  private View tvVipPermissionView;

  private View tvCloseDetailView;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the required lookups below will throw.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    target.ivAvatar = Utils.findOptionalViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    // Required lookup: throws IllegalStateException if tv_username is absent, and castView then
    // throws if the view found is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_username, "method 'onClick'");
    target.tvUsername = Utils.castView(view, R.id.tv_username, "field 'tvUsername'", TextView.class);
    tvUsernameView = view;
    // A debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so a rapid double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Optional lookups like this one leave the field null when the id is missing from the layout,
    // so the activity must tolerate null here.
    target.ivVip = Utils.findOptionalViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.tvPhoneNumber = Utils.findOptionalViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.tvVipTime = Utils.findOptionalViewAsType(source, R.id.tv_vip_time, "field 'tvVipTime'", TextView.class);
    target.rvProduct = Utils.findOptionalViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.progress = Utils.findOptionalViewAsType(source, R.id.avi_loading, "field 'progress'", AVLoadingIndicatorView.class);
    target.loadingView = Utils.findOptionalViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
    target.tvMoney = Utils.findOptionalViewAsType(source, R.id.tv_money, "field 'tvMoney'", NoDefaultPaddingTextView.class);
    target.tvPrice = Utils.findOptionalViewAsType(source, R.id.tv_price, "field 'tvPrice'", NoDefaultPaddingTextView.class);
    target.tvDiscount = Utils.findOptionalViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", NoDefaultPaddingTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onClick'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    tvDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_confirm, "method 'onClick'");
    target.ivConfirm = Utils.castView(view, R.id.iv_confirm, "field 'ivConfirm'", ImageView.class);
    ivConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvProductNameDetail = Utils.findOptionalViewAsType(source, R.id.tv_product_name_detail, "field 'tvProductNameDetail'", TextView.class);
    target.tvPriceMarkDetail = Utils.findOptionalViewAsType(source, R.id.tv_price_mark_detail, "field 'tvPriceMarkDetail'", TextView.class);
    target.tvDiscountDetail = Utils.findOptionalViewAsType(source, R.id.tv_discount_detail, "field 'tvDiscountDetail'", TextView.class);
    // layout_detail is stored as a plain View with no cast, so a view of any type with this id is
    // accepted.
    view = Utils.findRequiredView(source, R.id.layout_detail, "method 'onClick'");
    target.layoutDetail = view;
    layoutDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.webView = Utils.findOptionalViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // From here on the clickable views have no matching activity field; only the listener is
    // attached, and the private reference is the only handle unbind has.
    view = Utils.findRequiredView(source, com.solvazo.tb8160f0c1.R.id.ib_back_toolbar, "method 'onClick'");
    ibBackToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_refresh_toolbar, "method 'onClick'");
    ivRefreshToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_service_toolbar, "method 'onClick'");
    ivServiceToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_question, "method 'onClick'");
    tvQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_order, "method 'onClick'");
    tvMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vip_permission, "method 'onClick'");
    tvVipPermissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close_detail, "method 'onClick'");
    tvCloseDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // A second call throws rather than silently doing nothing, because the first call nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's references are cleared first so the activity no longer holds the views once
    // it is unbound.
    target.ivAvatar = null;
    target.tvUsername = null;
    target.ivVip = null;
    target.tvPhoneNumber = null;
    target.tvVipTime = null;
    target.rvProduct = null;
    target.progress = null;
    target.loadingView = null;
    target.tvMoney = null;
    target.tvPrice = null;
    target.tvDiscount = null;
    target.tvDetail = null;
    target.ivConfirm = null;
    target.tvProductNameDetail = null;
    target.tvPriceMarkDetail = null;
    target.tvDiscountDetail = null;
    target.layoutDetail = null;
    target.webView = null;

    // Each listener is removed before its reference is dropped; the anonymous listeners capture
    // target, so leaving them attached would keep the activity reachable from the views.
    tvUsernameView.setOnClickListener(null);
    tvUsernameView = null;
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
    ivConfirmView.setOnClickListener(null);
    ivConfirmView = null;
    layoutDetailView.setOnClickListener(null);
    layoutDetailView = null;
    ibBackToolbarView.setOnClickListener(null);
    ibBackToolbarView = null;
    ivRefreshToolbarView.setOnClickListener(null);
    ivRefreshToolbarView = null;
    ivServiceToolbarView.setOnClickListener(null);
    ivServiceToolbarView = null;
    tvQuestionView.setOnClickListener(null);
    tvQuestionView = null;
    tvMyOrderView.setOnClickListener(null);
    tvMyOrderView = null;
    tvVipPermissionView.setOnClickListener(null);
    tvVipPermissionView = null;
    tvCloseDetailView.setOnClickListener(null);
    tvCloseDetailView = null;
  }
}
