/*
 * Binds the fragment_game_hall layout, a LinearLayout root holding a RecyclerViewEmptySupport, a
 * RefreshLayout, an appcompat Toolbar and a back image and title text. All five are required. Both
 * inflate overloads end in bind, which looks each id up in a fixed order and builds the binding
 * only when none is missing, otherwise it throws with that id's name.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.RecyclerViewEmptySupport;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;

public final class FragmentGameHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerViewEmptySupport rvRecommend2;

  @NonNull
  public final RefreshLayout srlRecommend;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentGameHallBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewEmptySupport rvRecommend2, @NonNull RefreshLayout srlRecommend,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarBack, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.rvRecommend2 = rvRecommend2;
    this.srlRecommend = srlRecommend;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching.
   */
  @NonNull
  public static FragmentGameHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.fragment_game_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameHallBinding bind(@NonNull View rootView) {
    int id;
    // Order is rv_recommend2, srl_recommend, toolbar, toolbar_back, toolbar_title. A null result
    // breaks out with id left at that view, so the exception names only the first missing one.
    missingId: {
      id = R.id.rv_recommend2;
      RecyclerViewEmptySupport rvRecommend2 = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend2 == null) {
        break missingId;
      }

      id = R.id.srl_recommend;
      RefreshLayout srlRecommend = ViewBindings.findChildViewById(rootView, id);
      if (srlRecommend == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; the cast throws for any other type.
      return new FragmentGameHallBinding((LinearLayout) rootView, rvRecommend2, srlRecommend,
          toolbar, toolbarBack, toolbarTitle);
    }
    // Resolves the failing id to its resource name and throws instead of returning a binding with
    // a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
