package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

/**
 * {@link ViewBinding} class for <code>R.layout.view_video_wrap</code> layout file.
 */
public final class ViewVideoWrapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView choiceIconView;

  @NonNull
  public final CheckedTextView cleanIconView;

  @NonNull
  public final ImageView clearIconView;

  @NonNull
  public final CheckedTextView collectionIconView;

  @NonNull
  public final LinearLayout functionActivityView;

  @NonNull
  public final FrameLayout idVideoWrapContainer;

  @NonNull
  public final TextView shortVideoEnter;

  @NonNull
  public final TextView tvVideoTitle;

  private ViewVideoWrapBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView choiceIconView, @NonNull CheckedTextView cleanIconView,
      @NonNull ImageView clearIconView, @NonNull CheckedTextView collectionIconView,
      @NonNull LinearLayout functionActivityView, @NonNull FrameLayout idVideoWrapContainer,
      @NonNull TextView shortVideoEnter, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.choiceIconView = choiceIconView;
    this.cleanIconView = cleanIconView;
    this.clearIconView = clearIconView;
    this.collectionIconView = collectionIconView;
    this.functionActivityView = functionActivityView;
    this.idVideoWrapContainer = idVideoWrapContainer;
    this.shortVideoEnter = shortVideoEnter;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this layout binding.
   *
   * @param inflater The inflater used to inflate the binding layout.
   */
  @NonNull
  public static ViewVideoWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout binding into the specified parent. If
   * {@code attachToParent} is true, the binding layout will be added into parent with
   * default {@link ViewGroup.LayoutParams} parameters. Otherwise, the inflated layout
   * will return by {@link #getRoot()}.
   *
   * @param inflater The inflater used to inflate layout binding.
   * @param parent The parent used to attach the inflated layout.
   * @param attachToParent Whether attach to the parent or not.
   */
  @NonNull
  public static ViewVideoWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching happens below, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.view_video_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view to a new instance of this layout binding.
   *
   * @param rootView View root of the existing view.
   */
  @NonNull
  public static ViewVideoWrapBinding bind(@NonNull View rootView) {
    // The first missing child breaks out to the error below with its id.
    int id;
    missingId: {
      // Eight children are required and are checked in this order. The first one missing is the
      // one reported, even if later ones are missing too.
      id = R.id.choice_icon_view;
      ImageView choiceIconView = ViewBindings.findChildViewById(rootView, id);
      if (choiceIconView == null) {
        break missingId;
      }

      // Each lookup's declared type must match the view in the layout. Here that is a
      // CheckedTextView, while clear_icon_view is an ImageView. A mismatch throws
      // ClassCastException at the assignment rather than reaching the missing-view error.
      id = R.id.clean_icon_view;
      CheckedTextView cleanIconView = ViewBindings.findChildViewById(rootView, id);
      if (cleanIconView == null) {
        break missingId;
      }

      id = R.id.clear_icon_view;
      ImageView clearIconView = ViewBindings.findChildViewById(rootView, id);
      if (clearIconView == null) {
        break missingId;
      }

      id = R.id.collection_icon_view;
      CheckedTextView collectionIconView = ViewBindings.findChildViewById(rootView, id);
      if (collectionIconView == null) {
        break missingId;
      }

      id = R.id.function_activity_view;
      LinearLayout functionActivityView = ViewBindings.findChildViewById(rootView, id);
      if (functionActivityView == null) {
        break missingId;
      }

      id = R.id.id_video_wrap_container;
      FrameLayout idVideoWrapContainer = ViewBindings.findChildViewById(rootView, id);
      if (idVideoWrapContainer == null) {
        break missingId;
      }

      id = R.id.short_video_enter;
      TextView shortVideoEnter = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoEnter == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Several parameters share a type: two ImageViews, two CheckedTextViews and two TextViews.
      // Swapping two arguments of the same type still compiles but binds the wrong view to the
      // field.
      return new ViewVideoWrapBinding((RelativeLayout) rootView, choiceIconView, cleanIconView,
          clearIconView, collectionIconView, functionActivityView, idVideoWrapContainer,
          shortVideoEnter, tvVideoTitle);
    }
    // This is reached only through a break, so id holds the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
