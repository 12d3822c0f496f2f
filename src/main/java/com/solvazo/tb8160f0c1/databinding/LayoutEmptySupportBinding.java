/*
 * Binds layout_empty_support: a LinearLayout root plus the Button bt_to_login, ImageButton
 * btn_refresh, ImageView iv_rv_support and TextView tv_rv_support. inflate may attach the view to
 * a parent and then calls bind. bind resolves the four children in order and aliases the root as
 * layoutRvSupport. It either returns a fully populated binding or throws with the name of the
 * first ID it could not find.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class LayoutEmptySupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btToLogin;

  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final ImageView ivRvSupport;

  /**
   * Alias of rootView, filled by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout layoutRvSupport;

  @NonNull
  public final TextView tvRvSupport;

  private LayoutEmptySupportBinding(@NonNull LinearLayout rootView, @NonNull Button btToLogin,
      @NonNull ImageButton btnRefresh, @NonNull ImageView ivRvSupport,
      @NonNull LinearLayout layoutRvSupport, @NonNull TextView tvRvSupport) {
    this.rootView = rootView;
    this.btToLogin = btToLogin;
    this.btnRefresh = btnRefresh;
    this.ivRvSupport = ivRvSupport;
    this.layoutRvSupport = layoutRvSupport;
    this.tvRvSupport = tvRvSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself, which is what bind
    // expects; with true it would return the parent. The root is added to parent only when asked,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_empty_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptySupportBinding bind(@NonNull View rootView) {
    int id;
    // Each block assigns id first. If btn_refresh is missing, the break leaves id as
    // R.id.btn_refresh and the error names that view.
    missingId: {
      id = R.id.bt_to_login;
      Button btToLogin = ViewBindings.findChildViewById(rootView, id);
      if (btToLogin == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.iv_rv_support;
      ImageView ivRvSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivRvSupport == null) {
        break missingId;
      }

      // Casts the root itself and leaves id untouched. Fails with ClassCastException when the root
      // is not a LinearLayout.
      LinearLayout layoutRvSupport = (LinearLayout) rootView;

      id = R.id.tv_rv_support;
      TextView tvRvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvRvSupport == null) {
        break missingId;
      }

      return new LayoutEmptySupportBinding((LinearLayout) rootView, btToLogin, btnRefresh,
          ivRvSupport, layoutRvSupport, tvRvSupport);
    }
    // getResourceName turns the numeric id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
