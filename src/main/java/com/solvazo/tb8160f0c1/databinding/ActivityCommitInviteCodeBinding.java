/*
 * Binds the activity_commit_invite_code layout, a LinearLayout root, to an EditText and two
 * TextViews. inflate creates the tree and hands its root to bind. bind checks the three ids in
 * order and either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first missing one.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class ActivityCommitInviteCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditText's id is et_feedback_content even in this layout; the field mirrors that id.
   */
  @NonNull
  public final EditText etFeedbackContent;

  @NonNull
  public final TextView tvInviteCodeCommit;

  @NonNull
  public final TextView tvInviteCodeText;

  private ActivityCommitInviteCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFeedbackContent, @NonNull TextView tvInviteCodeCommit,
      @NonNull TextView tvInviteCodeText) {
    this.rootView = rootView;
    this.etFeedbackContent = etFeedbackContent;
    this.tvInviteCodeCommit = tvInviteCodeCommit;
    this.tvInviteCodeText = tvInviteCodeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommitInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout params come only once the caller adds
    // the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommitInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only through addView below, which throws a
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_commit_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommitInviteCodeBinding bind(@NonNull View rootView) {
    int id;
    // With three lookups, the reported id is whichever check fails first. If the EditText is
    // present but tv_invite_code_commit is not, the break leaves id on tv_invite_code_commit.
    missingId: {
      id = R.id.et_feedback_content;
      EditText etFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackContent == null) {
        break missingId;
      }

      id = R.id.tv_invite_code_commit;
      TextView tvInviteCodeCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCodeCommit == null) {
        break missingId;
      }

      id = R.id.tv_invite_code_text;
      TextView tvInviteCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCodeText == null) {
        break missingId;
      }

      // Casting to LinearLayout ties the binding to that root type; any other root throws
      // ClassCastException.
      return new ActivityCommitInviteCodeBinding((LinearLayout) rootView, etFeedbackContent,
          tvInviteCodeCommit, tvInviteCodeText);
    }
    // Converts the failing numeric id to its resource name so the message identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
