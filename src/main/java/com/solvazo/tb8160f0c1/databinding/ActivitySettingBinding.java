/*
 * Holds typed references to the views of the activity_setting layout, so callers can reach them
 * without repeated id lookups. inflate builds the view tree from the layout resource, optionally
 * adds it to a parent, and hands the root to bind. bind looks up thirty child views by id in a
 * fixed order and, only when all are found, passes them with the root to the private constructor.
 * The first id found missing stops the lookups and becomes a NullPointerException naming that
 * resource. After construction the fields never change, and getRoot exposes the root LinearLayout.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.SwitchButton;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the bound tree, obtained by casting the view given to bind rather than by an id
   * lookup; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two ImageView fields; like every public view field here they are final, set once in the
   * constructor, and guaranteed non-null by bind.
   */
  @NonNull
  public final ImageView ivUpdateArrow;

  @NonNull
  public final ImageView ivUpdateRedDot;

  /**
   * Typed as AVLoadingIndicatorView from the com.wang.avi library, so the layout element with this
   * id must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final AVLoadingIndicatorView loadingImageActivitySetting;

  /**
   * First of seven fields typed with the app's own SwitchButton widget, kept in alphabetical order
   * like the other field groups, which fixes the order in which bind looks them up.
   */
  @NonNull
  public final SwitchButton switchAutoPlayerSetting;

  @NonNull
  public final SwitchButton switchHistorySetting;

  @NonNull
  public final SwitchButton switchMobileNetDownSetting;

  @NonNull
  public final SwitchButton switchMobileNetPlaySetting;

  @NonNull
  public final SwitchButton switchPushSetting;

  @NonNull
  public final SwitchButton switchSkipIntroAndOutro;

  @NonNull
  public final SwitchButton switchYoungType;

  /**
   * First of twenty TextView fields, declared, passed and looked up in alphabetical order of their
   * names.
   */
  @NonNull
  public final TextView tvAutoPlaySetting;

  @NonNull
  public final TextView tvBindPhoneSetting;

  @NonNull
  public final TextView tvCacheSpaceSetting;

  @NonNull
  public final TextView tvCheckUpdateSetting;

  @NonNull
  public final TextView tvClearCacheSetting;

  @NonNull
  public final TextView tvClearLocalSetting;

  @NonNull
  public final TextView tvClearLocalTitleSetting;

  @NonNull
  public final TextView tvClearSearchSetting;

  @NonNull
  public final TextView tvDownloadManagerSetting;

  @NonNull
  public final TextView tvHistorySetting;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvMobileBtnSetting;

  @NonNull
  public final TextView tvMobileNetDownSetting;

  @NonNull
  public final TextView tvPushSetting;

  @NonNull
  public final TextView tvSkipIntroAndOutro;

  @NonNull
  public final TextView tvSwitchLanguageStartProcess;

  @NonNull
  public final TextView tvUpdateInfoSetting;

  @NonNull
  public final TextView tvUserInfoSetting;

  @NonNull
  public final TextView tvYoungType;

  /**
   * Last view looked up in bind, so its id is reported only when all twenty-nine earlier lookups
   * succeeded.
   */
  @NonNull
  public final TextView tvYy;

  /**
   * Private, so bind is the only way to create an instance. The thirty view parameters follow
   * field order, and the call in bind must pass its locals in that same order; many share a type,
   * so a swap would still compile.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUpdateArrow,
      @NonNull ImageView ivUpdateRedDot, @NonNull AVLoadingIndicatorView loadingImageActivitySetting,
      @NonNull SwitchButton switchAutoPlayerSetting, @NonNull SwitchButton switchHistorySetting,
      @NonNull SwitchButton switchMobileNetDownSetting,
      @NonNull SwitchButton switchMobileNetPlaySetting, @NonNull SwitchButton switchPushSetting,
      @NonNull SwitchButton switchSkipIntroAndOutro, @NonNull SwitchButton switchYoungType,
      @NonNull TextView tvAutoPlaySetting, @NonNull TextView tvBindPhoneSetting,
      @NonNull TextView tvCacheSpaceSetting, @NonNull TextView tvCheckUpdateSetting,
      @NonNull TextView tvClearCacheSetting, @NonNull TextView tvClearLocalSetting,
      @NonNull TextView tvClearLocalTitleSetting, @NonNull TextView tvClearSearchSetting,
      @NonNull TextView tvDownloadManagerSetting, @NonNull TextView tvHistorySetting,
      @NonNull TextView tvLanguage, @NonNull TextView tvMobileBtnSetting,
      @NonNull TextView tvMobileNetDownSetting, @NonNull TextView tvPushSetting,
      @NonNull TextView tvSkipIntroAndOutro, @NonNull TextView tvSwitchLanguageStartProcess,
      @NonNull TextView tvUpdateInfoSetting, @NonNull TextView tvUserInfoSetting,
      @NonNull TextView tvYoungType, @NonNull TextView tvYy) {
    // Plain assignments with no checks; bind never reaches this constructor with a null view.
    this.rootView = rootView;
    this.ivUpdateArrow = ivUpdateArrow;
    this.ivUpdateRedDot = ivUpdateRedDot;
    this.loadingImageActivitySetting = loadingImageActivitySetting;
    this.switchAutoPlayerSetting = switchAutoPlayerSetting;
    this.switchHistorySetting = switchHistorySetting;
    this.switchMobileNetDownSetting = switchMobileNetDownSetting;
    this.switchMobileNetPlaySetting = switchMobileNetPlaySetting;
    this.switchPushSetting = switchPushSetting;
    this.switchSkipIntroAndOutro = switchSkipIntroAndOutro;
    this.switchYoungType = switchYoungType;
    this.tvAutoPlaySetting = tvAutoPlaySetting;
    this.tvBindPhoneSetting = tvBindPhoneSetting;
    this.tvCacheSpaceSetting = tvCacheSpaceSetting;
    this.tvCheckUpdateSetting = tvCheckUpdateSetting;
    this.tvClearCacheSetting = tvClearCacheSetting;
    this.tvClearLocalSetting = tvClearLocalSetting;
    this.tvClearLocalTitleSetting = tvClearLocalTitleSetting;
    this.tvClearSearchSetting = tvClearSearchSetting;
    this.tvDownloadManagerSetting = tvDownloadManagerSetting;
    this.tvHistorySetting = tvHistorySetting;
    this.tvLanguage = tvLanguage;
    this.tvMobileBtnSetting = tvMobileBtnSetting;
    this.tvMobileNetDownSetting = tvMobileNetDownSetting;
    this.tvPushSetting = tvPushSetting;
    this.tvSkipIntroAndOutro = tvSkipIntroAndOutro;
    this.tvSwitchLanguageStartProcess = tvSwitchLanguageStartProcess;
    this.tvUpdateInfoSetting = tvUpdateInfoSetting;
    this.tvUserInfoSetting = tvUserInfoSetting;
    this.tvYoungType = tvYoungType;
    this.tvYy = tvYy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; nothing is re-inflated.
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot build layout params for the root, so the root's
   * layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params matching its type and the call
    // returns the layout's own root; with true it would return parent, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Attaching is done here instead of inside inflate; parent must be non-null whenever
    // attachToParent is true, since it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is already added to parent, so a missing id throws while the tree
    // stays attached.
    return bind(root);
  }

  /**
   * Can also be called directly on a tree inflated elsewhere; rootView must be a LinearLayout
   * containing every required id, or it throws.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out of it, skipping the
    // constructor call and landing on the exception code after the block.
    missingId: {
      // id is assigned before each lookup and keeps the last id tried, so after a break it names
      // exactly the view that was missing.
      id = R.id.iv_update_arrow;
      // findChildViewById is generic in its return type, so the cast to ImageView happens at this
      // assignment; a view of another class under this id throws ClassCastException here instead
      // of being reported as missing.
      ImageView ivUpdateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateArrow == null) {
        break missingId;
      }

      id = R.id.iv_update_redDot;
      ImageView ivUpdateRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateRedDot == null) {
        break missingId;
      }

      id = R.id.loadingImage_activity_setting;
      AVLoadingIndicatorView loadingImageActivitySetting = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageActivitySetting == null) {
        break missingId;
      }

      id = R.id.switch_autoPlayer_setting;
      SwitchButton switchAutoPlayerSetting = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoPlayerSetting == null) {
        break missingId;
      }

      id = R.id.switch_history_setting;
      SwitchButton switchHistorySetting = ViewBindings.findChildViewById(rootView, id);
      if (switchHistorySetting == null) {
        break missingId;
      }

      id = R.id.switch_mobileNet_down_setting;
      SwitchButton switchMobileNetDownSetting = ViewBindings.findChildViewById(rootView, id);
      if (switchMobileNetDownSetting == null) {
        break missingId;
      }

      id = R.id.switch_mobileNet_play_setting;
      SwitchButton switchMobileNetPlaySetting = ViewBindings.findChildViewById(rootView, id);
      if (switchMobileNetPlaySetting == null) {
        break missingId;
      }

      id = R.id.switch_push_setting;
      SwitchButton switchPushSetting = ViewBindings.findChildViewById(rootView, id);
      if (switchPushSetting == null) {
        break missingId;
      }

      id = R.id.switch_skip_intro_and_outro;
      SwitchButton switchSkipIntroAndOutro = ViewBindings.findChildViewById(rootView, id);
      if (switchSkipIntroAndOutro == null) {
        break missingId;
      }

      id = R.id.switch_young_type;
      SwitchButton switchYoungType = ViewBindings.findChildViewById(rootView, id);
      if (switchYoungType == null) {
        break missingId;
      }

      id = R.id.tv_autoPlay_setting;
      TextView tvAutoPlaySetting = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPlaySetting == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone_setting;
      TextView tvBindPhoneSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneSetting == null) {
        break missingId;
      }

      id = R.id.tv_cache_space_setting;
      TextView tvCacheSpaceSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSpaceSetting == null) {
        break missingId;
      }

      id = R.id.tv_check_update_setting;
      TextView tvCheckUpdateSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUpdateSetting == null) {
        break missingId;
      }

      id = R.id.tv_clearCache_setting;
      TextView tvClearCacheSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCacheSetting == null) {
        break missingId;
      }

      id = R.id.tv_clearLocal_setting;
      TextView tvClearLocalSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvClearLocalSetting == null) {
        break missingId;
      }

      id = R.id.tv_clearLocalTitle_setting;
      TextView tvClearLocalTitleSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvClearLocalTitleSetting == null) {
        break missingId;
      }

      id = R.id.tv_clearSearch_setting;
      TextView tvClearSearchSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvClearSearchSetting == null) {
        break missingId;
      }

      id = R.id.tv_download_manager_setting;
      TextView tvDownloadManagerSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadManagerSetting == null) {
        break missingId;
      }

      id = R.id.tv_history_setting;
      TextView tvHistorySetting = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorySetting == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_mobileBtn_setting;
      TextView tvMobileBtnSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileBtnSetting == null) {
        break missingId;
      }

      id = R.id.tv_mobileNet_down_setting;
      TextView tvMobileNetDownSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNetDownSetting == null) {
        break missingId;
      }

      id = R.id.tv_push_setting;
      TextView tvPushSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvPushSetting == null) {
        break missingId;
      }

      id = R.id.tv_skip_intro_and_outro;
      TextView tvSkipIntroAndOutro = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipIntroAndOutro == null) {
        break missingId;
      }

      id = R.id.tv_switch_language_start_process;
      TextView tvSwitchLanguageStartProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchLanguageStartProcess == null) {
        break missingId;
      }

      id = R.id.tv_update_info_setting;
      TextView tvUpdateInfoSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateInfoSetting == null) {
        break missingId;
      }

      id = R.id.tv_user_info_setting;
      TextView tvUserInfoSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoSetting == null) {
        break missingId;
      }

      id = R.id.tv_young_type;
      TextView tvYoungType = ViewBindings.findChildViewById(rootView, id);
      if (tvYoungType == null) {
        break missingId;
      }

      id = R.id.tv_yy;
      TextView tvYy = ViewBindings.findChildViewById(rootView, id);
      if (tvYy == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The cast assumes the layout's root
      // is a LinearLayout; any other root type throws ClassCastException even though every child
      // was found.
      return new ActivitySettingBinding((LinearLayout) rootView, ivUpdateArrow, ivUpdateRedDot,
          loadingImageActivitySetting, switchAutoPlayerSetting, switchHistorySetting,
          switchMobileNetDownSetting, switchMobileNetPlaySetting, switchPushSetting,
          switchSkipIntroAndOutro, switchYoungType, tvAutoPlaySetting, tvBindPhoneSetting,
          tvCacheSpaceSetting, tvCheckUpdateSetting, tvClearCacheSetting, tvClearLocalSetting,
          tvClearLocalTitleSetting, tvClearSearchSetting, tvDownloadManagerSetting,
          tvHistorySetting, tvLanguage, tvMobileBtnSetting, tvMobileNetDownSetting, tvPushSetting,
          tvSkipIntroAndOutro, tvSwitchLanguageStartProcess, tvUpdateInfoSetting, tvUserInfoSetting,
          tvYoungType, tvYy);
    }
    // Runs only after a break. getResourceName returns the package:type/entry form, so a layout
    // lacking only tv_yy yields a message ending in id/tv_yy.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even if several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
