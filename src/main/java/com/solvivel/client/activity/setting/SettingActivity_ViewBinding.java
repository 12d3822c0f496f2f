/*
 * Looks up the widgets of the settings screen inside a root view, stores them in SettingActivity's
 * fields, and sends clicks on eight views to SettingActivity.onViewClicked through ButterKnife
 * debouncing listeners. The constructor does all binding at once, so the activity can use its
 * fields as soon as construction returns. unbind() reverses it: it clears the activity's fields
 * and detaches every listener. It can run only once per instance.
 */
package com.solvivel.client.activity.setting;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.ui.widget.SwitchButton;
import com.solvazo.tb8160f0c1.R;

/**
 * Implements ButterKnife's Unbinder, so the owner keeps this instance and calls unbind() when the
 * views go away.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set only by the constructor. unbind() nulls it, and a second unbind() uses that null to detect
   * the repeat call.
   */
  private SettingActivity target;

  /**
   * Each view* field below keeps a clicked view so unbind() can remove its listener. For the five
   * views with no matching activity field, this is the only reference kept.
   */
  private View viewIbBack;

  private View viewBindPhone;

  private View viewClearSearch;

  private View viewClearCache;

  private View viewClearLocal;

  private View viewUserInfo;

  private View viewCheckUpdate;

  private View viewLanguage;

  /**
   * Binds against the window's decor view, so it must run after the activity has set its content
   * view. Otherwise the required lookups find nothing.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view may be passed as source, as long as every id below lies in its subtree.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the quoted field when the id is
    // missing or has another widget type. A layout change therefore breaks binding right away,
    // instead of leaving a null field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
    // Found as a plain View first, so the same reference can serve both the typed activity field
    // and the listener cleared in unbind().
    view = Utils.findRequiredView(source, R.id.ib_back_toolbar, "field 'mIbBack' and method 'onViewClicked'");
    target.mIbBack = Utils.castView(view, R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    viewIbBack = view;
    // The debouncing listener drops rapid repeat taps. Every bound view calls the same
    // onViewClicked with the tapped view, so that method must tell the views apart, for example by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These switches and labels are only assigned, with no listener. Reacting to them is left to
    // SettingActivity itself.
    target.mSwitchMobilePlay = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.switch_mobileNet_play_setting, "field 'mSwitchMobilePlay'", SwitchButton.class);
    target.mSwitchHistoryBtn = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.switch_history_setting, "field 'mSwitchHistoryBtn'", SwitchButton.class);
    target.mSwitchPushBtn = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.switch_push_setting, "field 'mSwitchPushBtn'", SwitchButton.class);
    target.mSwitchYoungType = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.switch_young_type, "field 'mSwitchYoungType'", SwitchButton.class);
    target.mSwitchAutoPlay = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.switch_autoPlayer_setting, "field 'mSwitchAutoPlay'", SwitchButton.class);
    target.mSwitchMobileDown = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.switch_mobileNet_down_setting, "field 'mSwitchMobileDown'", SwitchButton.class);
    target.mSwitchSkip = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.switch_skip_intro_and_outro, "field 'mSwitchSkip'", SwitchButton.class);
    target.mTvCacheSpace = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.tv_cache_space_setting, "field 'mTvCacheSpace'", TextView.class);
    target.mTvUpdateInfo = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.tv_update_info_setting, "field 'mTvUpdateInfo'", TextView.class);
    target.mIvUpdateRedDot = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.iv_update_redDot, "field 'mIvUpdateRedDot'", ImageView.class);
    target.mIvUpdateArrow = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.iv_update_arrow, "field 'mIvUpdateArrow'", ImageView.class);
    view = Utils.findRequiredView(source, com.solvazo.tb8160f0c1.R.id.tv_bind_phone_setting, "field 'mTvBindOrChange' and method 'onViewClicked'");
    target.mTvBindOrChange = Utils.castView(view, com.solvazo.tb8160f0c1.R.id.tv_bind_phone_setting, "field 'mTvBindOrChange'", TextView.class);
    viewBindPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, the quoted text names only the method, because these clickable views have no
    // activity field. Their view* field is the only handle kept.
    view = Utils.findRequiredView(source, com.solvazo.tb8160f0c1.R.id.tv_clearSearch_setting, "method 'onViewClicked'");
    viewClearSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.solvazo.tb8160f0c1.R.id.tv_clearCache_setting, "method 'onViewClicked'");
    viewClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.solvazo.tb8160f0c1.R.id.tv_clearLocal_setting, "method 'onViewClicked'");
    viewClearLocal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.solvazo.tb8160f0c1.R.id.tv_user_info_setting, "method 'onViewClicked'");
    viewUserInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.solvazo.tb8160f0c1.R.id.tv_check_update_setting, "method 'onViewClicked'");
    viewCheckUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.solvazo.tb8160f0c1.R.id.tv_language, "method 'onViewClicked'");
    viewLanguage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The order of steps matters. The stored target is read and cleared first, so a second call
   * fails fast instead of touching views that were already released.
   */
  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Thrown when unbind() is called twice, or after the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor assigned. Code in the activity that runs after
    // unbind() must expect these to be null.
    target.mTvTitle = null;
    target.mIbBack = null;
    target.mSwitchMobilePlay = null;
    target.mSwitchHistoryBtn = null;
    target.mSwitchPushBtn = null;
    target.mSwitchYoungType = null;
    target.mSwitchAutoPlay = null;
    target.mSwitchMobileDown = null;
    target.mSwitchSkip = null;
    target.mTvCacheSpace = null;
    target.mTvUpdateInfo = null;
    target.mIvUpdateRedDot = null;
    target.mIvUpdateArrow = null;
    target.mTvBindOrChange = null;

    // Detaches each listener before dropping the reference, so a late click cannot reach an
    // activity whose bindings are gone.
    viewIbBack.setOnClickListener(null);
    viewIbBack = null;
    viewBindPhone.setOnClickListener(null);
    viewBindPhone = null;
    viewClearSearch.setOnClickListener(null);
    viewClearSearch = null;
    viewClearCache.setOnClickListener(null);
    viewClearCache = null;
    viewClearLocal.setOnClickListener(null);
    viewClearLocal = null;
    viewUserInfo.setOnClickListener(null);
    viewUserInfo = null;
    viewCheckUpdate.setOnClickListener(null);
    viewCheckUpdate = null;
    viewLanguage.setOnClickListener(null);
    viewLanguage = null;
  }
}
