/*
 * Gives typed access to the two children of the video_clear_select2 layout, an ImageView and a
 * TextView under a LinearLayout root. The inflate overloads build the view tree and pass its root
 * to bind, which looks up selected_iv and then tv_content. bind either returns a complete holder
 * or throws an exception naming the first id it could not find.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class VideoClearSelect2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final TextView tvContent;

  private VideoClearSelect2Binding(@NonNull LinearLayout rootView, @NonNull ImageView selectedIv,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.selectedIv = selectedIv;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoClearSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoClearSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params and still gives bind the
    // LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.video_clear_select2, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoClearSelect2Binding bind(@NonNull View rootView) {
    int id;
    // If selected_iv is missing, id still holds R.id.selected_iv at the throw, so that name is
    // reported even when tv_content is missing too.
    missingId: {
      id = R.id.selected_iv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups, so a root of another type
      // fails with ClassCastException and not the missing-view message.
      return new VideoClearSelect2Binding((LinearLayout) rootView, selectedIv, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
