/*
 * Binds fragment_base_list, whose root is a LoadingView with a RefreshLayout, a RecyclerView, an
 * empty-state text view, a constraint Group, a divider and two action texts under it. inflate
 * builds the tree, and bind looks up seven children by id. The root is not looked up but reused as
 * multiStateView, so the holder exposes it twice: through getRoot and through that field. A holder
 * is returned only after every lookup succeeds; otherwise bind throws, naming the first missing
 * child.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.CenterDrawableTextView;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;

public final class FragmentBaseListBinding implements ViewBinding {
  @NonNull
  private final LoadingView rootView;

  @NonNull
  public final View dividerCollectionActivity;

  @NonNull
  public final CenterDrawableTextView emptyView;

  /**
   * A ConstraintLayout Group references other views by id, so changing this field's visibility can
   * affect views that are not fields here.
   */
  @NonNull
  public final Group group;

  /**
   * Same object as rootView, not a separate child; no id lookup is made for it.
   */
  @NonNull
  public final LoadingView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  private FragmentBaseListBinding(@NonNull LoadingView rootView,
      @NonNull View dividerCollectionActivity, @NonNull CenterDrawableTextView emptyView,
      @NonNull Group group, @NonNull LoadingView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull RefreshLayout smartRefreshLayout, @NonNull TextView tvDelete,
      @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.dividerCollectionActivity = dividerCollectionActivity;
    this.emptyView = emptyView;
    this.group = group;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public LoadingView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does it, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.divider_collection_activity;
      View dividerCollectionActivity = ViewBindings.findChildViewById(rootView, id);
      if (dividerCollectionActivity == null) {
        break missingId;
      }

      // The fully qualified R resolves to the same class as the imported R.
      id = com.solvazo.tb8160f0c1.R.id.emptyView;
      CenterDrawableTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // The root itself serves as multiStateView. This cast comes before the remaining lookups, so
      // a root that is not a LoadingView throws ClassCastException here even when later children
      // are missing.
      LoadingView multiStateView = (LoadingView) rootView;

      id = com.solvazo.tb8160f0c1.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.smartRefreshLayout;
      RefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Last check. With tv_delete present but tv_selectAll absent, the block ends here and the
      // message names tv_selectAll.
      id = R.id.tv_selectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      return new FragmentBaseListBinding((LoadingView) rootView, dividerCollectionActivity,
          emptyView, group, multiStateView, recyclerView, smartRefreshLayout, tvDelete, tvSelectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
