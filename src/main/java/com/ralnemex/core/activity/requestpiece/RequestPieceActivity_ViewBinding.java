/*
 * Connects RequestPieceActivity's view fields to the views in its layout by id, and clears them
 * again on unbind.
 */
package com.ralnemex.core.activity.requestpiece;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.R;

public class RequestPieceActivity_ViewBinding implements Unbinder {
  private RequestPieceActivity target;

  public RequestPieceActivity_ViewBinding(RequestPieceActivity target) {
    // Without an explicit root, lookups run against the window's decor view, which contains the
    // activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public RequestPieceActivity_ViewBinding(RequestPieceActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view class fails at bind time, and the
    // quoted field name appears in that error.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.ib_back_toolbar, "field 'btnBack'", ImageButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'tvTitle'", TextView.class);
    target.etMovieName = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.et_request_piece, "field 'etMovieName'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.tv_request_piece_submit, "field 'btnSubmit'", TextView.class);
    target.type_spinner = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.type_spinner, "field 'type_spinner'", AppCompatSpinner.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    RequestPieceActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the references to the views, so the activity no longer holds them
    // after unbinding.
    target.btnBack = null;
    target.tvTitle = null;
    target.etMovieName = null;
    target.btnSubmit = null;
    target.type_spinner = null;
    target.mLoadingView = null;
  }
}
