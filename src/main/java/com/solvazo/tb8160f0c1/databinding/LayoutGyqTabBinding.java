/*
 * Pairs a CustomTabView with a ViewPager2 from layout_gyq_tab under a LinearLayout root. inflate
 * always delegates to bind, which needs both children to exist below the root and throws
 * otherwise. The tab view is looked up first, so a layout missing both children reports myTabView.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.activity.gyq.CustomTabView;

public final class LayoutGyqTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTabView myTabView;

  @NonNull
  public final ViewPager2 viewPager;

  private LayoutGyqTabBinding(@NonNull LinearLayout rootView, @NonNull CustomTabView myTabView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.myTabView = myTabView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGyqTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is left to addView, so the inflater only uses parent for layout params. Passing
   * true with a null parent throws at addView.
   */
  @NonNull
  public static LayoutGyqTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gyq_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGyqTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.myTabView;
      // Only descendants are searched; a root carrying this id would not match and the lookup
      // would return null.
      CustomTabView myTabView = ViewBindings.findChildViewById(rootView, id);
      if (myTabView == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new LayoutGyqTabBinding((LinearLayout) rootView, myTabView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
