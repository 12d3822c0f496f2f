/*
 * Gives typed access to every view of the item_game layout, so callers need not look views up by
 * id each time. The one-argument inflate calls the three-argument inflate. That method inflates
 * R.layout.item_game, adds the result to the parent if asked, and hands the root to bind. bind
 * looks up each required child by id in a fixed order and passes them all to the private
 * constructor. If any child is missing, it throws instead and names the first id it could not
 * find. Three children are wrapped in ItemAnchorBinding objects rather than kept as plain views.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

/**
 * Immutable holder whose fields are all final and set once in the constructor; the only way to get
 * one is through bind, directly or via inflate.
 */
public final class ItemGameBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * anchor01 to anchor03 are bindings, not views: each comes from ItemAnchorBinding.bind on the
   * child view with the matching id, so their inner views are reached through these objects.
   */
  @NonNull
  public final ItemAnchorBinding anchor01;

  @NonNull
  public final ItemAnchorBinding anchor02;

  @NonNull
  public final ItemAnchorBinding anchor03;

  /**
   * Barriers, Groups and the Guideline are ConstraintLayout helper objects, but bind looks them up
   * and requires them just like visible views.
   */
  @NonNull
  public final Barrier barrierGameInfoBottom;

  @NonNull
  public final Barrier barrierTeamNameBottom;

  @NonNull
  public final Group groupCommentaryInfo;

  @NonNull
  public final Group groupCommentaryOfficial;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCommentaryAnchor;

  @NonNull
  public final ImageView ivCommentaryOfficial;

  @NonNull
  public final ImageView ivItemGameLeft;

  @NonNull
  public final ImageView ivItemGameRight;

  @NonNull
  public final ImageView ivItemGoPlan;

  @NonNull
  public final ImageView ivItemJin;

  @NonNull
  public final ImageView ivOfficialTag;

  @NonNull
  public final LinearLayout llItemGameStart;

  @NonNull
  public final LinearLayout llItemVote;

  @NonNull
  public final ConstraintLayout lyFooter;

  @NonNull
  public final ConstraintLayout lyGameInfo;

  @NonNull
  public final RelativeLayout rlItemResultLive;

  /**
   * spBottom and vDivider are kept as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View spBottom;

  @NonNull
  public final TextView tvCommentary01;

  @NonNull
  public final TextView tvCommentary02;

  @NonNull
  public final TextView tvItemGameAttention;

  @NonNull
  public final TextView tvItemGameLive;

  @NonNull
  public final TextView tvItemGameLive2;

  @NonNull
  public final TextView tvItemGameNameLeft;

  @NonNull
  public final TextView tvItemGameNameRight;

  @NonNull
  public final TextView tvItemGameScoreDetail;

  @NonNull
  public final TextView tvItemGameScoreLeft;

  @NonNull
  public final TextView tvItemGameScoreRight;

  @NonNull
  public final TextView tvItemGameStage;

  @NonNull
  public final TextView tvItemGameStart;

  @NonNull
  public final TextView tvItemGameTime;

  @NonNull
  public final TextView tvItemGameTitle;

  @NonNull
  public final TextView tvPlanText;

  @NonNull
  public final TextView tvRecommendIcon;

  @NonNull
  public final TextView tvRecommendIcon2;

  @NonNull
  public final View vDivider;

  /**
   * Only bind calls this, after checking that every lookup returned non-null; the parameter order
   * must match the argument list in the return statement of bind.
   */
  private ItemGameBinding(@NonNull ConstraintLayout rootView, @NonNull ItemAnchorBinding anchor01,
      @NonNull ItemAnchorBinding anchor02, @NonNull ItemAnchorBinding anchor03,
      @NonNull Barrier barrierGameInfoBottom, @NonNull Barrier barrierTeamNameBottom,
      @NonNull Group groupCommentaryInfo, @NonNull Group groupCommentaryOfficial,
      @NonNull Guideline guideline, @NonNull ImageView ivCommentaryAnchor,
      @NonNull ImageView ivCommentaryOfficial, @NonNull ImageView ivItemGameLeft,
      @NonNull ImageView ivItemGameRight, @NonNull ImageView ivItemGoPlan,
      @NonNull ImageView ivItemJin, @NonNull ImageView ivOfficialTag,
      @NonNull LinearLayout llItemGameStart, @NonNull LinearLayout llItemVote,
      @NonNull ConstraintLayout lyFooter, @NonNull ConstraintLayout lyGameInfo,
      @NonNull RelativeLayout rlItemResultLive, @NonNull View spBottom,
      @NonNull TextView tvCommentary01, @NonNull TextView tvCommentary02,
      @NonNull TextView tvItemGameAttention, @NonNull TextView tvItemGameLive,
      @NonNull TextView tvItemGameLive2, @NonNull TextView tvItemGameNameLeft,
      @NonNull TextView tvItemGameNameRight, @NonNull TextView tvItemGameScoreDetail,
      @NonNull TextView tvItemGameScoreLeft, @NonNull TextView tvItemGameScoreRight,
      @NonNull TextView tvItemGameStage, @NonNull TextView tvItemGameStart,
      @NonNull TextView tvItemGameTime, @NonNull TextView tvItemGameTitle,
      @NonNull TextView tvPlanText, @NonNull TextView tvRecommendIcon,
      @NonNull TextView tvRecommendIcon2, @NonNull View vDivider) {
    this.rootView = rootView;
    this.anchor01 = anchor01;
    this.anchor02 = anchor02;
    this.anchor03 = anchor03;
    this.barrierGameInfoBottom = barrierGameInfoBottom;
    this.barrierTeamNameBottom = barrierTeamNameBottom;
    this.groupCommentaryInfo = groupCommentaryInfo;
    this.groupCommentaryOfficial = groupCommentaryOfficial;
    this.guideline = guideline;
    this.ivCommentaryAnchor = ivCommentaryAnchor;
    this.ivCommentaryOfficial = ivCommentaryOfficial;
    this.ivItemGameLeft = ivItemGameLeft;
    this.ivItemGameRight = ivItemGameRight;
    this.ivItemGoPlan = ivItemGoPlan;
    this.ivItemJin = ivItemJin;
    this.ivOfficialTag = ivOfficialTag;
    this.llItemGameStart = llItemGameStart;
    this.llItemVote = llItemVote;
    this.lyFooter = lyFooter;
    this.lyGameInfo = lyGameInfo;
    this.rlItemResultLive = rlItemResultLive;
    this.spBottom = spBottom;
    this.tvCommentary01 = tvCommentary01;
    this.tvCommentary02 = tvCommentary02;
    this.tvItemGameAttention = tvItemGameAttention;
    this.tvItemGameLive = tvItemGameLive;
    this.tvItemGameLive2 = tvItemGameLive2;
    this.tvItemGameNameLeft = tvItemGameNameLeft;
    this.tvItemGameNameRight = tvItemGameNameRight;
    this.tvItemGameScoreDetail = tvItemGameScoreDetail;
    this.tvItemGameScoreLeft = tvItemGameScoreLeft;
    this.tvItemGameScoreRight = tvItemGameScoreRight;
    this.tvItemGameStage = tvItemGameStage;
    this.tvItemGameStart = tvItemGameStart;
    this.tvItemGameTime = tvItemGameTime;
    this.tvItemGameTitle = tvItemGameTitle;
    this.tvPlanText = tvPlanText;
    this.tvRecommendIcon = tvRecommendIcon;
    this.tvRecommendIcon2 = tvRecommendIcon2;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root has no parent to build layout params from
   * and is not attached anywhere.
   */
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent only supplies layout params
    // here, and attaching is done by hand below. Passing attachToParent as true requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so it sees the same view tree whether or not the root was
    // added to the parent.
    return bind(root);
  }

  /**
   * Each lookup must succeed before the next one runs, so at most one missing id is ever reported:
   * the first one in this order.
   */
  @NonNull
  public static ItemGameBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // Every break missingId jumps past the return to the code after this block. The only way out
    // without an exception is to find all views and reach the return.
    missingId: {
      id = R.id.anchor01;
      View anchor01 = ViewBindings.findChildViewById(rootView, id);
      if (anchor01 == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, so any failure inside
      // ItemAnchorBinding.bind surfaces before the later lookups run.
      ItemAnchorBinding binding_anchor01 = ItemAnchorBinding.bind(anchor01);

      id = R.id.anchor02;
      View anchor02 = ViewBindings.findChildViewById(rootView, id);
      if (anchor02 == null) {
        break missingId;
      }
      ItemAnchorBinding binding_anchor02 = ItemAnchorBinding.bind(anchor02);

      id = R.id.anchor03;
      View anchor03 = ViewBindings.findChildViewById(rootView, id);
      if (anchor03 == null) {
        break missingId;
      }
      ItemAnchorBinding binding_anchor03 = ItemAnchorBinding.bind(anchor03);

      // findChildViewById is generic, so assigning its result to Barrier inserts a cast. A view
      // with this id but of another type would raise ClassCastException here, not the missing-view
      // error.
      id = R.id.barrierGameInfoBottom;
      Barrier barrierGameInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierGameInfoBottom == null) {
        break missingId;
      }

      id = R.id.barrierTeamNameBottom;
      Barrier barrierTeamNameBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierTeamNameBottom == null) {
        break missingId;
      }

      id = R.id.groupCommentaryInfo;
      Group groupCommentaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupCommentaryInfo == null) {
        break missingId;
      }

      id = R.id.groupCommentaryOfficial;
      Group groupCommentaryOfficial = ViewBindings.findChildViewById(rootView, id);
      if (groupCommentaryOfficial == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivCommentaryAnchor;
      ImageView ivCommentaryAnchor = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentaryAnchor == null) {
        break missingId;
      }

      id = R.id.ivCommentaryOfficial;
      ImageView ivCommentaryOfficial = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentaryOfficial == null) {
        break missingId;
      }

      // From here on the R.id names are snake_case while the fields are camelCase, so a field is
      // found in the layout under its resource name, e.g. ivItemGameLeft under iv_item_game_left.
      id = R.id.iv_item_game_left;
      ImageView ivItemGameLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGameLeft == null) {
        break missingId;
      }

      id = R.id.iv_item_game_right;
      ImageView ivItemGameRight = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGameRight == null) {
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

      id = R.id.ivOfficialTag;
      ImageView ivOfficialTag = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficialTag == null) {
        break missingId;
      }

      id = R.id.ll_item_game_start;
      LinearLayout llItemGameStart = ViewBindings.findChildViewById(rootView, id);
      if (llItemGameStart == null) {
        break missingId;
      }

      id = R.id.ll_item_vote;
      LinearLayout llItemVote = ViewBindings.findChildViewById(rootView, id);
      if (llItemVote == null) {
        break missingId;
      }

      id = R.id.lyFooter;
      ConstraintLayout lyFooter = ViewBindings.findChildViewById(rootView, id);
      if (lyFooter == null) {
        break missingId;
      }

      id = R.id.lyGameInfo;
      ConstraintLayout lyGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyGameInfo == null) {
        break missingId;
      }

      id = R.id.rl_item_result_live;
      RelativeLayout rlItemResultLive = ViewBindings.findChildViewById(rootView, id);
      if (rlItemResultLive == null) {
        break missingId;
      }

      // spBottom is required like the others, even though it is typed only as View.
      id = R.id.spBottom;
      View spBottom = ViewBindings.findChildViewById(rootView, id);
      if (spBottom == null) {
        break missingId;
      }

      id = R.id.tvCommentary01;
      TextView tvCommentary01 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentary01 == null) {
        break missingId;
      }

      id = R.id.tvCommentary02;
      TextView tvCommentary02 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentary02 == null) {
        break missingId;
      }

      id = R.id.tv_item_game_attention;
      TextView tvItemGameAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameAttention == null) {
        break missingId;
      }

      id = R.id.tv_item_game_live;
      TextView tvItemGameLive = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameLive == null) {
        break missingId;
      }

      id = R.id.tv_item_game_live2;
      TextView tvItemGameLive2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameLive2 == null) {
        break missingId;
      }

      id = R.id.tv_item_game_name_left;
      TextView tvItemGameNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_item_game_name_right;
      TextView tvItemGameNameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameNameRight == null) {
        break missingId;
      }

      id = R.id.tv_item_game_score_detail;
      TextView tvItemGameScoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameScoreDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_game_score_left;
      TextView tvItemGameScoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameScoreLeft == null) {
        break missingId;
      }

      id = R.id.tv_item_game_score_right;
      TextView tvItemGameScoreRight = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameScoreRight == null) {
        break missingId;
      }

      id = R.id.tv_item_game_stage;
      TextView tvItemGameStage = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameStage == null) {
        break missingId;
      }

      id = R.id.tv_item_game_start;
      TextView tvItemGameStart = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameStart == null) {
        break missingId;
      }

      id = R.id.tv_item_game_time;
      TextView tvItemGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameTime == null) {
        break missingId;
      }

      id = R.id.tv_item_game_title;
      TextView tvItemGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameTitle == null) {
        break missingId;
      }

      id = R.id.tv_plan_text;
      TextView tvPlanText = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanText == null) {
        break missingId;
      }

      id = R.id.tvRecommendIcon;
      TextView tvRecommendIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendIcon == null) {
        break missingId;
      }

      id = R.id.tvRecommendIcon2;
      TextView tvRecommendIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendIcon2 == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all required ids were found under rootView.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeed, so a root of
      // another type fails with ClassCastException and not with the missing-view message.
      return new ItemGameBinding((ConstraintLayout) rootView, binding_anchor01, binding_anchor02,
          binding_anchor03, barrierGameInfoBottom, barrierTeamNameBottom, groupCommentaryInfo,
          groupCommentaryOfficial, guideline, ivCommentaryAnchor, ivCommentaryOfficial,
          ivItemGameLeft, ivItemGameRight, ivItemGoPlan, ivItemJin, ivOfficialTag, llItemGameStart,
          llItemVote, lyFooter, lyGameInfo, rlItemResultLive, spBottom, tvCommentary01, tvCommentary02,
          tvItemGameAttention, tvItemGameLive, tvItemGameLive2, tvItemGameNameLeft,
          tvItemGameNameRight, tvItemGameScoreDetail, tvItemGameScoreLeft, tvItemGameScoreRight,
          tvItemGameStage, tvItemGameStart, tvItemGameTime, tvItemGameTitle, tvPlanText,
          tvRecommendIcon, tvRecommendIcon2, vDivider);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns it into the package:type/entry form, e.g. a missing vDivider is reported as the app
    // package followed by :id/vDivider.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException whose message carries that resource name; bind never
    // returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
