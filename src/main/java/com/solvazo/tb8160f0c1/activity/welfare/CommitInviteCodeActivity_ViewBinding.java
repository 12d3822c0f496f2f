/*
 * Fills three optional view fields of the activity from a root view, which defaults to the
 * window's decor view, and clears them on unbind. A binding can be cleared only once.
 */
package com.solvazo.tb8160f0c1.activity.welfare;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;

public final class CommitInviteCodeActivity_ViewBinding implements Unbinder {
  private CommitInviteCodeActivity target;

  public CommitInviteCodeActivity_ViewBinding(CommitInviteCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommitInviteCodeActivity_ViewBinding(CommitInviteCodeActivity target, View source) {
    this.target = target;

    // Null when the layout has no view with this id.
    target.mEtContent = Utils.findOptionalViewAsType(source, R.id.et_feedback_content, "field 'mEtContent'", EditText.class);
    target.mTvInviteCodeText = Utils.findOptionalViewAsType(source, R.id.tv_invite_code_text, "field 'mTvInviteCodeText'", TextView.class);
    target.mTvCommitCode = Utils.findOptionalViewAsType(source, R.id.tv_invite_code_commit, "field 'mTvCommitCode'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the fields can still be reset after the
    // binding is marked cleared.
    CommitInviteCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtContent = null;
    target.mTvInviteCodeText = null;
    target.mTvCommitCode = null;
  }
}
