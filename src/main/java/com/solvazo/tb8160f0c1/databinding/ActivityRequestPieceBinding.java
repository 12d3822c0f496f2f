/*
 * Turns the activity_request_piece layout into an object with typed fields for a text field, a
 * loading view, a submit text view and a spinner. The inflate methods build the view tree from the
 * layout and pass it to bind. bind finds the four views below the root and throws with the name of
 * the first one it cannot find, so a returned binding always holds all four.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;

public final class ActivityRequestPieceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRequestPiece;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvRequestPieceSubmit;

  @NonNull
  public final AppCompatSpinner typeSpinner;

  private ActivityRequestPieceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRequestPiece, @NonNull LoadingView loadingView,
      @NonNull TextView tvRequestPieceSubmit, @NonNull AppCompatSpinner typeSpinner) {
    this.rootView = rootView;
    this.etRequestPiece = etRequestPiece;
    this.loadingView = loadingView;
    this.tvRequestPieceSubmit = tvRequestPieceSubmit;
    this.typeSpinner = typeSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestPieceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: there is no parent to take layout params from and nothing to attach
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for its layout params and is told not to attach; attaching
    // happens on the next lines instead, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_request_piece, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestPieceBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the id of the view that
    // was just not found.
    missingId: {
      id = R.id.et_request_piece;
      EditText etRequestPiece = ViewBindings.findChildViewById(rootView, id);
      if (etRequestPiece == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_request_piece_submit;
      TextView tvRequestPieceSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestPieceSubmit == null) {
        break missingId;
      }

      id = R.id.type_spinner;
      AppCompatSpinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRequestPieceBinding((LinearLayout) rootView, etRequestPiece, loadingView,
          tvRequestPieceSubmit, typeSpinner);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
