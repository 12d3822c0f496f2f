/*
 * Binds the fragment_webprogram layout, whose root must be a RelativeLayout, and exposes its one
 * WebView child as a field. Both inflate overloads build the view tree and pass it to bind.
 * Callers may also call bind directly on a tree they already inflated. bind throws a
 * NullPointerException naming wv_webProgram if that child is absent, and the cast fails if the
 * root has another type.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class FragmentWebprogramBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView wvWebProgram;

  private FragmentWebprogramBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView wvWebProgram) {
    this.rootView = rootView;
    this.wvWebProgram = wvWebProgram;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebprogramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebprogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so parent only supplies layout
    // params. Attaching happens in the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_webprogram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebprogramBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.wv_webProgram;
      WebView wvWebProgram = ViewBindings.findChildViewById(rootView, id);
      if (wvWebProgram == null) {
        break missingId;
      }

      // The cast runs only after the WebView was found, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new FragmentWebprogramBinding((RelativeLayout) rootView, wvWebProgram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
