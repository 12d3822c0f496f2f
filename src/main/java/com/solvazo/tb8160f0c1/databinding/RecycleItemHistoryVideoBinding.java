/*
 * Holds typed references to the views of the recycle_item_history_video layout, so callers can
 * reach the check box, group, images and three text views without repeated lookups. Either inflate
 * overload creates the layout and passes its root to bind; a caller can also hand an already
 * inflated root to bind directly. bind resolves each child by id in a fixed order and builds the
 * instance. Every reference is fixed at construction. The module container field is the root view
 * itself rather than a separate child.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.CircleRoundImageView;

public final class RecycleItemHistoryVideoBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object as llRecycleItemVideoModule.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbRecycleItemHistory;

  @NonNull
  public final Group groupRecycleItemHistory;

  @NonNull
  public final ImageView ivBgGray;

  @NonNull
  public final CircleRoundImageView ivRecycleItemVideoPicHistory;

  @NonNull
  public final ConstraintLayout llRecycleItemVideoModule;

  @NonNull
  public final TextView tvRecycleItemVideoNameHistory;

  @NonNull
  public final TextView tvRecycleItemVideoNameHistoryTime;

  @NonNull
  public final TextView tvRecycleItemVideoPercentHistory;

  @NonNull
  public final View viewBackgroundVideoPicHistory;

  private RecycleItemHistoryVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbRecycleItemHistory, @NonNull Group groupRecycleItemHistory,
      @NonNull ImageView ivBgGray, @NonNull CircleRoundImageView ivRecycleItemVideoPicHistory,
      @NonNull ConstraintLayout llRecycleItemVideoModule,
      @NonNull TextView tvRecycleItemVideoNameHistory,
      @NonNull TextView tvRecycleItemVideoNameHistoryTime,
      @NonNull TextView tvRecycleItemVideoPercentHistory, @NonNull View viewBackgroundVideoPicHistory) {
    this.rootView = rootView;
    this.cbRecycleItemHistory = cbRecycleItemHistory;
    this.groupRecycleItemHistory = groupRecycleItemHistory;
    this.ivBgGray = ivBgGray;
    this.ivRecycleItemVideoPicHistory = ivRecycleItemVideoPicHistory;
    this.llRecycleItemVideoModule = llRecycleItemVideoModule;
    this.tvRecycleItemVideoNameHistory = tvRecycleItemVideoNameHistory;
    this.tvRecycleItemVideoNameHistoryTime = tvRecycleItemVideoNameHistoryTime;
    this.tvRecycleItemVideoPercentHistory = tvRecycleItemVideoPercentHistory;
    this.viewBackgroundVideoPicHistory = viewBackgroundVideoPicHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemHistoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the inflater can still build
    // layout params from parent; the explicit addView below then does the attaching.
    View root = inflater.inflate(R.layout.recycle_item_history_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemHistoryVideoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any lookup that returns null breaks out of this block; the return inside it runs only when
    // all eight children are found.
    missingId: {
      id = R.id.cb_recycle_item_history;
      // Searches the children of rootView for the id. Lookups run in declaration order, so if
      // several views are missing the exception reports the first: a missing check box is reported
      // even when the text views are also absent.
      CheckBox cbRecycleItemHistory = ViewBindings.findChildViewById(rootView, id);
      if (cbRecycleItemHistory == null) {
        break missingId;
      }

      id = R.id.group_recycle_item_history;
      Group groupRecycleItemHistory = ViewBindings.findChildViewById(rootView, id);
      if (groupRecycleItemHistory == null) {
        break missingId;
      }

      id = R.id.iv_bg_gray;
      ImageView ivBgGray = ViewBindings.findChildViewById(rootView, id);
      if (ivBgGray == null) {
        break missingId;
      }

      id = R.id.iv_recycle_item_videoPic_history;
      CircleRoundImageView ivRecycleItemVideoPicHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleItemVideoPicHistory == null) {
        break missingId;
      }

      // No lookup here: the module container is the root itself, so this cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout llRecycleItemVideoModule = (ConstraintLayout) rootView;

      id = R.id.tv_recycle_item_videoName_history;
      TextView tvRecycleItemVideoNameHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemVideoNameHistory == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_videoName_history_time;
      TextView tvRecycleItemVideoNameHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemVideoNameHistoryTime == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_videoPercent_history;
      TextView tvRecycleItemVideoPercentHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemVideoPercentHistory == null) {
        break missingId;
      }

      id = R.id.view_background_videoPic_history;
      View viewBackgroundVideoPicHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundVideoPicHistory == null) {
        break missingId;
      }

      return new RecycleItemHistoryVideoBinding((ConstraintLayout) rootView, cbRecycleItemHistory,
          groupRecycleItemHistory, ivBgGray, ivRecycleItemVideoPicHistory, llRecycleItemVideoModule,
          tvRecycleItemVideoNameHistory, tvRecycleItemVideoNameHistoryTime,
          tvRecycleItemVideoPercentHistory, viewBackgroundVideoPicHistory);
    }
    // Turns the numeric id into its full resource name, with package, type and entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
