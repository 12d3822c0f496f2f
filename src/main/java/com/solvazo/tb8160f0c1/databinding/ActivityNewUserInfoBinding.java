/*
 * Binds the activity_new_user_info layout, exposing the avatar image, the two clickable rows, the
 * user name text and a nested binding for the included toolbar. inflate produces the tree and
 * calls bind; callers holding an inflated tree call bind directly. bind walks the required ids in
 * a fixed order and uses the root itself as the main field. It throws on the first missing id, so
 * no partly filled instance is ever returned.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityNewUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  /**
   * bind fills this with the root view, so it is the same object as the value getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout relChangeName;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvUserName;

  private ActivityNewUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull LinearLayout main,
      @NonNull RelativeLayout relChangeName, @NonNull RelativeLayout rlHead,
      @NonNull IncludeToolbarWhiteBinding titleView, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.main = main;
    this.relChangeName = relChangeName;
    this.rlHead = rlHead;
    this.titleView = titleView;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // The id variable always holds the id of the lookup being tried, so a break reports exactly
    // that view. For example, with imgHead found but relChangeName missing, the message names
    // relChangeName.
    missingId: {
      id = R.id.imgHead;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // The root is cast between lookups, so a non-LinearLayout root throws ClassCastException
      // only after imgHead is found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.relChangeName;
      RelativeLayout relChangeName = ViewBindings.findChildViewById(rootView, id);
      if (relChangeName == null) {
        break missingId;
      }

      id = R.id.rlHead;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The nested binding is built before tvUserName is checked. If tvUserName is then missing,
      // this binding is discarded along with the others.
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      // tvUserName is the last required lookup; success here leads straight to the constructor.
      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ActivityNewUserInfoBinding((LinearLayout) rootView, imgHead, main, relChangeName,
          rlHead, binding_titleView, tvUserName);
    }
    // Resolves the failing id to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
