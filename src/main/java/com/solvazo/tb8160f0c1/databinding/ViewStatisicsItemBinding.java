/*
 * Keeps references to the children of the view_statisics_item layout under its RelativeLayout
 * root. These are a title TextView and, for each of home and away, a TextView plus two plain Views
 * suffixed yes and no. Both inflate methods funnel into bind, which must find all seven children
 * before the private constructor runs. The public fields are therefore set once, never reassigned
 * and never null.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class ViewStatisicsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView away;

  @NonNull
  public final View awayNo;

  @NonNull
  public final View awayYes;

  @NonNull
  public final TextView home;

  @NonNull
  public final View homeNo;

  @NonNull
  public final View homeYes;

  @NonNull
  public final TextView tvTitle;

  private ViewStatisicsItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView away,
      @NonNull View awayNo, @NonNull View awayYes, @NonNull TextView home, @NonNull View homeNo,
      @NonNull View homeYes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.away = away;
    this.awayNo = awayNo;
    this.awayYes = awayYes;
    this.home = home;
    this.homeNo = homeNo;
    this.homeYes = homeYes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and does not attach, leaving the placement of the returned root to
   * the caller.
   */
  @NonNull
  public static ViewStatisicsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatisicsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params at this point. The addView below attaches the root
    // when asked, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_statisics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The layout ids use underscores while the fields use camel case, so away_no is stored in
   * awayNo. Lookups run in the order away, away_no, away_yes, home, home_no, home_yes, tvTitle,
   * and the first absent id ends the search. For example, a layout lacking both home_no and
   * tvTitle reports only home_no.
   */
  @NonNull
  public static ViewStatisicsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.away;
      TextView away = ViewBindings.findChildViewById(rootView, id);
      if (away == null) {
        break missingId;
      }

      id = R.id.away_no;
      View awayNo = ViewBindings.findChildViewById(rootView, id);
      if (awayNo == null) {
        break missingId;
      }

      id = R.id.away_yes;
      View awayYes = ViewBindings.findChildViewById(rootView, id);
      if (awayYes == null) {
        break missingId;
      }

      id = R.id.home;
      TextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.home_no;
      View homeNo = ViewBindings.findChildViewById(rootView, id);
      if (homeNo == null) {
        break missingId;
      }

      id = R.id.home_yes;
      View homeYes = ViewBindings.findChildViewById(rootView, id);
      if (homeYes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewStatisicsItemBinding((RelativeLayout) rootView, away, awayNo, awayYes, home,
          homeNo, homeYes, tvTitle);
    }
    // Reached only by a break from the block above. The message carries the full resource name of
    // the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
