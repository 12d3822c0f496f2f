/*
 * Wraps the recycle_item_recommend_video layout, exposing a CardView, a CircleRoundImageView cover
 * and four TextViews beneath a ConstraintLayout root. Both inflate overloads funnel into bind,
 * which looks up the six children in a fixed order. The first child that cannot be found ends the
 * lookup with a NullPointerException carrying that id's resource name. Otherwise the private
 * constructor stores every view, so a returned binding never holds null fields.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.CircleRoundImageView;

public final class RecycleItemRecommendVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleRoundImageView ivCover;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * tvScore and tvScore2 come from separate ids, tv_score and tv_score2, and are distinct views.
   */
  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Several parameters are TextViews, so the argument order in bind must match this order exactly,
   * or fields would silently point to the wrong views.
   */
  private RecycleItemRecommendVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull CircleRoundImageView ivCover,
      @NonNull TextView tvMainTitle, @NonNull TextView tvScore, @NonNull TextView tvScore2,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivCover = ivCover;
    this.tvMainTitle = tvMainTitle;
    this.tvScore = tvScore;
    this.tvScore2 = tvScore2;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation, and the view is added to it manually
    // afterwards. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.recycle_item_recommend_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemRecommendVideoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its id.
    int id;
    // With cardView and tv_sub_title both missing, only cardView is reported, because it is
    // checked first.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // The generic lookup casts to the custom widget on assignment, so a view of another type
      // under iv_cover throws ClassCastException.
      CircleRoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // This is the same R class as the import, so the id is identical to R.id.tv_score.
      id = com.solvazo.tb8160f0c1.R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score2;
      TextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root's ConstraintLayout cast happens only after all six lookups have succeeded.
      return new RecycleItemRecommendVideoBinding((ConstraintLayout) rootView, cardView, ivCover,
          tvMainTitle, tvScore, tvScore2, tvSubTitle);
    }
    // id holds the id whose lookup returned null, and getResourceName turns it into its readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
