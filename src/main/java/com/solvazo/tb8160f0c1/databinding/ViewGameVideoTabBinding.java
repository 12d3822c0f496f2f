/*
 * Wraps the view_game_video_tab layout and holds typed references to fifteen of its children: five
 * TextViews, five RelativeLayouts and five plain Views, numbered 1 to 5, under a LinearLayout
 * root. A caller can inflate the layout through either inflate method or pass an existing root to
 * bind. Both paths end in bind, which looks up every child by id and only then calls the private
 * constructor. An instance therefore never holds a null field, and a layout missing any of the ids
 * fails at once.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class ViewGameVideoTabBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind casts it to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivTab1;

  @NonNull
  public final TextView ivTab2;

  @NonNull
  public final TextView ivTab3;

  @NonNull
  public final TextView ivTab4;

  @NonNull
  public final TextView ivTab5;

  @NonNull
  public final RelativeLayout relTab1;

  @NonNull
  public final RelativeLayout relTab2;

  @NonNull
  public final RelativeLayout relTab3;

  @NonNull
  public final RelativeLayout relTab4;

  @NonNull
  public final RelativeLayout relTab5;

  @NonNull
  public final View tvTab1;

  @NonNull
  public final View tvTab2;

  @NonNull
  public final View tvTab3;

  @NonNull
  public final View tvTab4;

  @NonNull
  public final View tvTab5;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ViewGameVideoTabBinding(@NonNull LinearLayout rootView, @NonNull TextView ivTab1,
      @NonNull TextView ivTab2, @NonNull TextView ivTab3, @NonNull TextView ivTab4,
      @NonNull TextView ivTab5, @NonNull RelativeLayout relTab1, @NonNull RelativeLayout relTab2,
      @NonNull RelativeLayout relTab3, @NonNull RelativeLayout relTab4,
      @NonNull RelativeLayout relTab5, @NonNull View tvTab1, @NonNull View tvTab2,
      @NonNull View tvTab3, @NonNull View tvTab4, @NonNull View tvTab5) {
    this.rootView = rootView;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.ivTab5 = ivTab5;
    this.relTab1 = relTab1;
    this.relTab2 = relTab2;
    this.relTab3 = relTab3;
    this.relTab4 = relTab4;
    this.relTab5 = relTab5;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ViewGameVideoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the inflater can derive layout
   * params from it without adding the root. addView then attaches the root only on request, so
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ViewGameVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_game_video_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order inside the labeled block, and the first null result
   * breaks out with id still holding that child's id. For example, if ivTab1 and ivTab2 are found
   * but ivTab3 is not, id equals R.id.ivTab3 and only ivTab3 is reported, even if later ids are
   * also absent.
   */
  @NonNull
  public static ViewGameVideoTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivTab1;
      // The lookup searches the views beneath rootView, not rootView itself, and yields null when
      // no view has the id.
      TextView ivTab1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab1 == null) {
        break missingId;
      }

      id = R.id.ivTab2;
      TextView ivTab2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab2 == null) {
        break missingId;
      }

      id = R.id.ivTab3;
      TextView ivTab3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab3 == null) {
        break missingId;
      }

      id = R.id.ivTab4;
      TextView ivTab4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab4 == null) {
        break missingId;
      }

      id = R.id.ivTab5;
      TextView ivTab5 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab5 == null) {
        break missingId;
      }

      id = R.id.relTab1;
      RelativeLayout relTab1 = ViewBindings.findChildViewById(rootView, id);
      if (relTab1 == null) {
        break missingId;
      }

      id = R.id.relTab2;
      RelativeLayout relTab2 = ViewBindings.findChildViewById(rootView, id);
      if (relTab2 == null) {
        break missingId;
      }

      id = R.id.relTab3;
      RelativeLayout relTab3 = ViewBindings.findChildViewById(rootView, id);
      if (relTab3 == null) {
        break missingId;
      }

      id = R.id.relTab4;
      RelativeLayout relTab4 = ViewBindings.findChildViewById(rootView, id);
      if (relTab4 == null) {
        break missingId;
      }

      id = R.id.relTab5;
      RelativeLayout relTab5 = ViewBindings.findChildViewById(rootView, id);
      if (relTab5 == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      View tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      View tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      View tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tvTab4;
      View tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tvTab5;
      View tvTab5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab5 == null) {
        break missingId;
      }

      // Even with all fifteen ids present, this cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new ViewGameVideoTabBinding((LinearLayout) rootView, ivTab1, ivTab2, ivTab3, ivTab4,
          ivTab5, relTab1, relTab2, relTab3, relTab4, relTab5, tvTab1, tvTab2, tvTab3, tvTab4,
          tvTab5);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
