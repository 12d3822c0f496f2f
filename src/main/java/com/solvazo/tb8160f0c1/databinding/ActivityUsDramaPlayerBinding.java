/*
 * Wraps the activity_us_drama_player layout, whose root view is itself a USDramaPlayer, so the
 * binding holds that single view twice: once as the root and once as the public player field.
 * inflate creates the view and passes it to bind, which performs no child lookups.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.USDramaPlayer;

public final class ActivityUsDramaPlayerBinding implements ViewBinding {
  @NonNull
  private final USDramaPlayer rootView;

  /**
   * The same instance as rootView, because the player is the layout's root, not a child of it.
   */
  @NonNull
  public final USDramaPlayer player;

  private ActivityUsDramaPlayerBinding(@NonNull USDramaPlayer rootView,
      @NonNull USDramaPlayer player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public USDramaPlayer getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsDramaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsDramaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so bind always gets the player root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_us_drama_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsDramaPlayerBinding bind(@NonNull View rootView) {
    // The only check performed here. A non-null view of the wrong type is not caught until the
    // cast below throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    USDramaPlayer player = (USDramaPlayer) rootView;

    return new ActivityUsDramaPlayerBinding((USDramaPlayer) rootView, player);
  }
}
