/*
 * Gives typed access to the views of the activity_feedback layout, rooted in a LinearLayout.
 * Either inflate overload inflates the layout and passes it to bind. bind resolves eight child ids
 * one after another and passes the views to the private constructor. If any id has no matching
 * view, bind stops there and throws a NullPointerException carrying that id's resource name, so
 * callers get either a binding with every field set or an exception. getRoot returns the root
 * LinearLayout to be displayed.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;

/**
 * The fields are public and final, so callers read the views directly and cannot swap them after
 * binding.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFeedbackContact;

  @NonNull
  public final EditText etFeedbackContent;

  @NonNull
  public final ImageView ivDeletePic;

  @NonNull
  public final ImageView ivFeedbackPic;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvFeedbackType;

  @NonNull
  public final TextView tvFeedbackCommit;

  @NonNull
  public final TextView tvFeedbackContentCount;

  /**
   * Private so that a binding is built only by bind, once all eight views are known to be
   * non-null.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFeedbackContact, @NonNull EditText etFeedbackContent,
      @NonNull ImageView ivDeletePic, @NonNull ImageView ivFeedbackPic,
      @NonNull LoadingView loadingView, @NonNull RecyclerView rvFeedbackType,
      @NonNull TextView tvFeedbackCommit, @NonNull TextView tvFeedbackContentCount) {
    this.rootView = rootView;
    this.etFeedbackContact = etFeedbackContact;
    this.etFeedbackContent = etFeedbackContent;
    this.ivDeletePic = ivDeletePic;
    this.ivFeedbackPic = ivFeedbackPic;
    this.loadingView = loadingView;
    this.rvFeedbackType = rvFeedbackType;
    this.tvFeedbackCommit = tvFeedbackCommit;
    this.tvFeedbackContentCount = tvFeedbackContentCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller then places getRoot wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself; the explicit addView below does it, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout from this layout, or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so its resource name can be reported.
    int id;
    // Eight lookups run in field order, from et_feedback_contact to tv_feedback_content_count. A
    // break at any step skips the return and carries that step's id to the error below.
    missingId: {
      id = R.id.et_feedback_contact;
      EditText etFeedbackContact = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackContact == null) {
        break missingId;
      }

      id = R.id.et_feedback_content;
      EditText etFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackContent == null) {
        break missingId;
      }

      id = R.id.iv_delete_pic;
      ImageView ivDeletePic = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePic == null) {
        break missingId;
      }

      id = R.id.iv_feedback_pic;
      ImageView ivFeedbackPic = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackPic == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike its neighbours, and is also the id used for the
      // LoadingView in the feedback history binding.
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_feedback_type;
      RecyclerView rvFeedbackType = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackType == null) {
        break missingId;
      }

      id = R.id.tv_feedback_commit;
      TextView tvFeedbackCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackCommit == null) {
        break missingId;
      }

      id = R.id.tv_feedback_content_count;
      TextView tvFeedbackContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackContentCount == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded, so no argument is null.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etFeedbackContact,
          etFeedbackContent, ivDeletePic, ivFeedbackPic, loadingView, rvFeedbackType,
          tvFeedbackCommit, tvFeedbackContentCount);
    }
    // Turns the failing int id into its resource name, so the message shows a readable id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
