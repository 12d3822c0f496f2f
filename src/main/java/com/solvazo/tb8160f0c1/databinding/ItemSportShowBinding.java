/*
 * Binds the item_sport_show layout, a ConstraintLayout root holding a guideline, three image
 * views, a LinearLayout and five text views. inflate builds the tree, attaches it only on request,
 * and passes the root to bind. bind treats the root itself as clGameRecommend, then finds the ten
 * children by ID in field order, from guideline to tv_plan_text. The first missing child ends
 * binding with a NullPointerException naming its resource, so a returned binding has all eleven
 * public fields set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class ItemSportShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout clGameRecommend;

  /**
   * A Guideline only positions other views, but it must still be found below the root like the
   * other children or binding fails.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivItemGameLogo;

  @NonNull
  public final ImageView ivItemGoPlan;

  @NonNull
  public final ImageView ivItemJin;

  @NonNull
  public final LinearLayout llItemVote;

  @NonNull
  public final TextView tvItemGameName;

  @NonNull
  public final TextView tvItemGameStatus;

  @NonNull
  public final TextView tvItemGameTime;

  @NonNull
  public final TextView tvItemGameTopic;

  @NonNull
  public final TextView tvPlanText;

  private ItemSportShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGameRecommend, @NonNull Guideline guideline,
      @NonNull ImageView ivItemGameLogo, @NonNull ImageView ivItemGoPlan,
      @NonNull ImageView ivItemJin, @NonNull LinearLayout llItemVote,
      @NonNull TextView tvItemGameName, @NonNull TextView tvItemGameStatus,
      @NonNull TextView tvItemGameTime, @NonNull TextView tvItemGameTopic,
      @NonNull TextView tvPlanText) {
    this.rootView = rootView;
    this.clGameRecommend = clGameRecommend;
    this.guideline = guideline;
    this.ivItemGameLogo = ivItemGameLogo;
    this.ivItemGoPlan = ivItemGoPlan;
    this.ivItemJin = ivItemJin;
    this.llItemVote = llItemVote;
    this.tvItemGameName = tvItemGameName;
    this.tvItemGameStatus = tvItemGameStatus;
    this.tvItemGameTime = tvItemGameTime;
    this.tvItemGameTopic = tvItemGameTopic;
    this.tvPlanText = tvPlanText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout's own ConstraintLayout,
    // which bind casts; attaching is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sport_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportShowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, which is named in the exception when it is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before id is assigned and never reaches the missing-ID path.
      ConstraintLayout clGameRecommend = (ConstraintLayout) rootView;

      // Lookups then go top to bottom; for example, with iv_item_go_plan missing, guideline and
      // iv_item_game_logo are found, the third check breaks out and the remaining seven IDs are
      // not searched.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_item_game_logo;
      ImageView ivItemGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGameLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_go_plan;
      ImageView ivItemGoPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGoPlan == null) {
        break missingId;
      }

      id = R.id.iv_item_jin;
      ImageView ivItemJin = ViewBindings.findChildViewById(rootView, id);
      if (ivItemJin == null) {
        break missingId;
      }

      id = R.id.ll_item_vote;
      LinearLayout llItemVote = ViewBindings.findChildViewById(rootView, id);
      if (llItemVote == null) {
        break missingId;
      }

      id = R.id.tv_item_game_name;
      TextView tvItemGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameName == null) {
        break missingId;
      }

      id = R.id.tv_item_game_status;
      TextView tvItemGameStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_game_time;
      TextView tvItemGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameTime == null) {
        break missingId;
      }

      id = R.id.tv_item_game_topic;
      TextView tvItemGameTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameTopic == null) {
        break missingId;
      }

      id = R.id.tv_plan_text;
      TextView tvPlanText = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanText == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object already held in
      // clGameRecommend.
      return new ItemSportShowBinding((ConstraintLayout) rootView, clGameRecommend, guideline,
          ivItemGameLogo, ivItemGoPlan, ivItemJin, llItemVote, tvItemGameName, tvItemGameStatus,
          tvItemGameTime, tvItemGameTopic, tvPlanText);
    }
    // Example message: "Missing required view with ID: com.solvazo.tb8160f0c1:id/iv_item_jin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
