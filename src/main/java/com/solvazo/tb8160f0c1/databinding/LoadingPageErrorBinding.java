/*
 * Binds the loading_page_error layout's LinearLayout root and four child views: three TextViews,
 * loading_retry, tv_no_network and tv_solve, and the loading_solve LinearLayout. bind looks them
 * up in that order of IDs: loading_retry, loading_solve, tv_no_network, tv_solve. A missing ID
 * makes bind throw before any holder exists. Otherwise inflate, or a direct bind call, returns a
 * holder with every field set.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

/**
 * Holds only the four view references and the root; they are fixed at construction.
 */
public final class LoadingPageErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingRetry;

  /**
   * loadingSolve is a LinearLayout, not a TextView, so text methods need a child view rather than
   * this field.
   */
  @NonNull
  public final LinearLayout loadingSolve;

  @NonNull
  public final TextView tvNoNetwork;

  @NonNull
  public final TextView tvSolve;

  private LoadingPageErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView loadingRetry,
      @NonNull LinearLayout loadingSolve, @NonNull TextView tvNoNetwork,
      @NonNull TextView tvSolve) {
    this.rootView = rootView;
    this.loadingRetry = loadingRetry;
    this.loadingSolve = loadingSolve;
    this.tvNoNetwork = tvNoNetwork;
    this.tvSolve = tvSolve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingPageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the XML root's layout parameters unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingPageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; passing attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.loading_page_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingPageErrorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it.
    int id;
    missingId: {
      // The IDs are snake_case while the fields are camelCase, for example loading_retry maps to
      // loadingRetry; the error message shows the ID form.
      id = R.id.loading_retry;
      TextView loadingRetry = ViewBindings.findChildViewById(rootView, id);
      if (loadingRetry == null) {
        break missingId;
      }

      id = R.id.loading_solve;
      LinearLayout loadingSolve = ViewBindings.findChildViewById(rootView, id);
      if (loadingSolve == null) {
        break missingId;
      }

      id = R.id.tv_no_network;
      TextView tvNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNetwork == null) {
        break missingId;
      }

      id = R.id.tv_solve;
      TextView tvSolve = ViewBindings.findChildViewById(rootView, id);
      if (tvSolve == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException for any other root type.
      return new LoadingPageErrorBinding((LinearLayout) rootView, loadingRetry, loadingSolve,
          tvNoNetwork, tvSolve);
    }
    // getResourceName gives package:type/name text, for example ending in id/tv_solve, for the
    // view that stopped bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
