/*
 * Holds direct references to the five named child views of the item_manga_type_3 layout plus its
 * LinearLayout root. inflate inflates the layout and hands the result to bind, which looks each
 * child up in a fixed order before calling the private constructor, so every field of a returned
 * instance is set. A child that cannot be found stops binding with a NullPointerException naming
 * that id.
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

public final class ItemMangaType3Binding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, which narrows the View type declared by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout linView;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpNum;

  private ItemMangaType3Binding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull LinearLayout linView, @NonNull TextView tvContext, @NonNull TextView tvTitle,
      @NonNull TextView tvUpNum) {
    this.rootView = rootView;
    this.img1 = img1;
    this.linView = linView;
    this.tvContext = tvContext;
    this.tvTitle = tvTitle;
    this.tvUpNum = tvUpNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMangaType3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and its XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMangaType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. The addView below attaches the
    // root only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_manga_type_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMangaType3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.linView;
      LinearLayout linView = ViewBindings.findChildViewById(rootView, id);
      if (linView == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpNum;
      TextView tvUpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNum == null) {
        break missingId;
      }

      return new ItemMangaType3Binding((LinearLayout) rootView, img1, linView, tvContext, tvTitle,
          tvUpNum);
    }
    // If tvContext is missing, id still equals R.id.tvContext because the later lookups never ran,
    // so the message reports that view even if tvTitle is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
