/*
 * Gives typed access to the twelve TextViews of the activity_solve layout, whose root is a
 * FrameLayout. Creation follows one path: inflate builds the tree without attaching it, optionally
 * adds it to a parent, and calls bind. bind looks each id up in field order and constructs the
 * binding only if all twelve exist. A missing id ends the lookups and throws a
 * NullPointerException naming it; a view of the wrong class under a looked-up id throws
 * ClassCastException instead.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class ActivitySolveBinding implements ViewBinding {
  /**
   * Root cast from the view passed to bind; returned by getRoot and never looked up by id.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Twelve TextView fields, all final and non-null once bind succeeds; the numbered names
   * tvContent1 to tvContent3 and tvNum1 to tvNum3 map one to one onto ids such as tv_content_1 and
   * tv_num_1.
   */
  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvJumpSetting;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvSolveTitle;

  @NonNull
  public final TextView tvWebsiteContent;

  @NonNull
  public final TextView tvWebsiteTitle;

  @NonNull
  public final TextView tvWifiContent;

  @NonNull
  public final TextView tvWifiTitle;

  /**
   * Private, so bind is the sole creator. All twelve view parameters share the TextView type, so
   * reordering the arguments in bind would compile and silently swap fields.
   */
  private ActivitySolveBinding(@NonNull FrameLayout rootView, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvContent3, @NonNull TextView tvJumpSetting,
      @NonNull TextView tvNum1, @NonNull TextView tvNum2, @NonNull TextView tvNum3,
      @NonNull TextView tvSolveTitle, @NonNull TextView tvWebsiteContent,
      @NonNull TextView tvWebsiteTitle, @NonNull TextView tvWifiContent,
      @NonNull TextView tvWifiTitle) {
    this.rootView = rootView;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvJumpSetting = tvJumpSetting;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvSolveTitle = tvSolveTitle;
    this.tvWebsiteContent = tvWebsiteContent;
    this.tvWebsiteTitle = tvWebsiteTitle;
    this.tvWifiContent = tvWifiContent;
    this.tvWifiTitle = tvWifiTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind expects; parent, when
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_solve, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolveBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // Each failed lookup breaks out here with id still set to the view being sought.
    missingId: {
      id = R.id.tv_content_1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content_3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_jump_setting;
      TextView tvJumpSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpSetting == null) {
        break missingId;
      }

      id = R.id.tv_num_1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num_2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num_3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_solve_title;
      TextView tvSolveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSolveTitle == null) {
        break missingId;
      }

      id = R.id.tv_website_content;
      TextView tvWebsiteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsiteContent == null) {
        break missingId;
      }

      id = R.id.tv_website_title;
      TextView tvWebsiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsiteTitle == null) {
        break missingId;
      }

      id = R.id.tv_wifi_content;
      TextView tvWifiContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiContent == null) {
        break missingId;
      }

      // Last lookup: if the layout lacks only tv_wifi_title, every earlier check passes and the
      // break leaves id equal to R.id.tv_wifi_title.
      id = R.id.tv_wifi_title;
      TextView tvWifiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout.
      return new ActivitySolveBinding((FrameLayout) rootView, tvContent1, tvContent2, tvContent3,
          tvJumpSetting, tvNum1, tvNum2, tvNum3, tvSolveTitle, tvWebsiteContent, tvWebsiteTitle,
          tvWifiContent, tvWifiTitle);
    }
    // getResourceName returns the package:type/entry form, so the example above gives a message
    // ending in id/tv_wifi_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
