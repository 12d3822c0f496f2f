/*
 * Inflates or wraps the fragment_video layout and holds typed references to its views: a
 * FrameLayout root, one ImageView, one LinearLayout, a SlidingTabLayout, three TextViews and a
 * BeanViewPager. Both inflate methods end in bind, and callers with an already inflated root can
 * call bind directly. bind looks up each child by id and builds an instance only when every lookup
 * succeeds, so every public field of a constructed binding is non-null. If a lookup fails, bind
 * throws and names the first id it could not find.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.BeanViewPager;
import com.solvazo.tb8160f0c1.ui.widget.SlidingTabLayout;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHistoryClose;

  @NonNull
  public final LinearLayout layoutHistoryWindow;

  @NonNull
  public final SlidingTabLayout tabLayoutVideoFragment;

  @NonNull
  public final TextView tvHistoryJump;

  @NonNull
  public final TextView tvHistoryName;

  @NonNull
  public final TextView tvHistoryTime;

  @NonNull
  public final BeanViewPager vpVideoFragment;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private FragmentVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHistoryClose,
      @NonNull LinearLayout layoutHistoryWindow, @NonNull SlidingTabLayout tabLayoutVideoFragment,
      @NonNull TextView tvHistoryJump, @NonNull TextView tvHistoryName,
      @NonNull TextView tvHistoryTime, @NonNull BeanViewPager vpVideoFragment) {
    this.rootView = rootView;
    this.ivHistoryClose = ivHistoryClose;
    this.layoutHistoryWindow = layoutHistoryWindow;
    this.tabLayoutVideoFragment = tabLayoutVideoFragment;
    this.tvHistoryJump = tvHistoryJump;
    this.tvHistoryName = tvHistoryName;
    this.tvHistoryTime = tvHistoryTime;
    this.vpVideoFragment = vpVideoFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes get no container to build layout
    // params from; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return the parent instead of the
    // new root, and bind needs the new root; the parent is still passed so matching layout params
    // are built. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the missing
    // view. For example, if iv_history_close is found but layout_history_window is not, the block
    // stops there and the five later views are never searched.
    missingId: {
      id = R.id.iv_history_close;
      ImageView ivHistoryClose = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryClose == null) {
        break missingId;
      }

      id = R.id.layout_history_window;
      LinearLayout layoutHistoryWindow = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistoryWindow == null) {
        break missingId;
      }

      id = R.id.tabLayout_video_fragment;
      SlidingTabLayout tabLayoutVideoFragment = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutVideoFragment == null) {
        break missingId;
      }

      id = R.id.tv_history_jump;
      TextView tvHistoryJump = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryJump == null) {
        break missingId;
      }

      id = R.id.tv_history_name;
      TextView tvHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryName == null) {
        break missingId;
      }

      id = R.id.tv_history_time;
      TextView tvHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTime == null) {
        break missingId;
      }

      id = R.id.vp_video_fragment;
      BeanViewPager vpVideoFragment = ViewBindings.findChildViewById(rootView, id);
      if (vpVideoFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a FrameLayout.
      return new FragmentVideoBinding((FrameLayout) rootView, ivHistoryClose, layoutHistoryWindow,
          tabLayoutVideoFragment, tvHistoryJump, tvHistoryName, tvHistoryTime, vpVideoFragment);
    }
    // getResourceName turns the numeric id into package:id/name form, so the message reads like
    // "Missing required view with ID: <package>:id/layout_history_window".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
