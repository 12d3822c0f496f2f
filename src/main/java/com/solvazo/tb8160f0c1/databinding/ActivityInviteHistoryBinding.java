/*
 * Wraps the activity_invite_history layout so callers get its views as typed fields instead of
 * doing their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up six required descendants by id and passes them, with the root, to the
 * private constructor. If any one is missing, no binding is built and an exception names that
 * view's id.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;

public final class ActivityInviteHistoryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as LinearLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final RelativeLayout llAlreadyInvite;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvInvitePerson;

  private ActivityInviteHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutEmpty, @NonNull RelativeLayout llAlreadyInvite,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvHintText, @NonNull TextView tvInvitePerson) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.llAlreadyInvite = llAlreadyInvite;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tvHintText = tvHintText;
    this.tvInvitePerson = tvInvitePerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done below instead. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_invite_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a view is absent the break leaves id
    // naming exactly that view. Lookups run in a fixed order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.layout_empty;
      FrameLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.ll_already_invite;
      RelativeLayout llAlreadyInvite = ViewBindings.findChildViewById(rootView, id);
      if (llAlreadyInvite == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_hint_text;
      TextView tvHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.tv_invite_person;
      TextView tvInvitePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitePerson == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityInviteHistoryBinding((LinearLayout) rootView, layoutEmpty,
          llAlreadyInvite, loadingView, recyclerView, tvHintText, tvInvitePerson);
    }
    // Produces the full resource name, for example com.solvazo.tb8160f0c1:id/tv_hint_text when
    // that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
