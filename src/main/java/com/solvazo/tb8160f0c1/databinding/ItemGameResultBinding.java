/*
 * Binds the views of the item_game_result layout to typed fields so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind, and both paths end in bind. bind looks up every required
 * child by id in a fixed order and passes them all to the private constructor. Because only bind
 * calls the constructor, and only after every lookup succeeded, each public field of a returned
 * instance holds a found view. A root that is not a ConstraintLayout, or one that lacks any listed
 * id, makes bind throw instead of returning a partial binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

/**
 * Instances are immutable holders: every field is final and set once in the constructor.
 */
public final class ItemGameResultBinding implements ViewBinding {
    /**
     * Root of the inflated row, returned by getRoot; the same object is also exposed publicly as
     * rootView1.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Barrier and Guideline fields hold ConstraintLayout helpers that position other views and
     * draw nothing themselves; they are still required, since bind fails if either is missing.
     */
    @NonNull
    public final Barrier barrierIconBottom;

    @NonNull
    public final Barrier barrierScoreBottom;

    @NonNull
    public final View divider;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView ivItemGameResultLeft;

    @NonNull
    public final ImageView ivItemGameResultRight;

    @NonNull
    public final ImageView ivItemGoPlan;

    @NonNull
    public final ImageView ivItemJin;

    @NonNull
    public final ImageView ivOfficialTag;

    @NonNull
    public final LinearLayout llItemGameFinish;

    @NonNull
    public final LinearLayout llItemVote;

    @NonNull
    public final ConstraintLayout lyGameInfo;

    @NonNull
    public final RelativeLayout rlItemResultLive;

    /**
     * Same object as the private rootView, obtained in bind by casting the root rather than by a
     * lookup.
     */
    @NonNull
    public final ConstraintLayout rootView1;

    @NonNull
    public final View spBottom;

    @NonNull
    public final TextView tvBo;

    @NonNull
    public final TextView tvItemGameFinishLive;

    @NonNull
    public final TextView tvItemGameFinishLive2;

    @NonNull
    public final TextView tvItemGameResultInfo;

    @NonNull
    public final TextView tvItemGameResultLeft;

    @NonNull
    public final TextView tvItemGameResultRight;

    @NonNull
    public final TextView tvItemGameResultScoreDetail;

    @NonNull
    public final TextView tvItemGameResultScoreLeft;

    @NonNull
    public final TextView tvItemGameResultScoreRight;

    @NonNull
    public final TextView tvItemGameStart;

    @NonNull
    public final TextView tvPlanText;

    @NonNull
    public final TextView tvRecommendIcon;

    @NonNull
    public final TextView tvRecommendIcon2;

    /**
     * The constructor does no checks and just stores each reference, so the non-null guarantee
     * comes entirely from bind, its only caller.
     */
    private ItemGameResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrierIconBottom, @NonNull Barrier barrierScoreBottom,
            @NonNull View divider, @NonNull Guideline guideline, @NonNull ImageView ivItemGameResultLeft,
            @NonNull ImageView ivItemGameResultRight, @NonNull ImageView ivItemGoPlan,
            @NonNull ImageView ivItemJin, @NonNull ImageView ivOfficialTag,
            @NonNull LinearLayout llItemGameFinish, @NonNull LinearLayout llItemVote,
            @NonNull ConstraintLayout lyGameInfo, @NonNull RelativeLayout rlItemResultLive,
            @NonNull ConstraintLayout rootView1, @NonNull View spBottom, @NonNull TextView tvBo,
            @NonNull TextView tvItemGameFinishLive, @NonNull TextView tvItemGameFinishLive2,
            @NonNull TextView tvItemGameResultInfo, @NonNull TextView tvItemGameResultLeft,
            @NonNull TextView tvItemGameResultRight, @NonNull TextView tvItemGameResultScoreDetail,
            @NonNull TextView tvItemGameResultScoreLeft, @NonNull TextView tvItemGameResultScoreRight,
            @NonNull TextView tvItemGameStart, @NonNull TextView tvPlanText,
            @NonNull TextView tvRecommendIcon, @NonNull TextView tvRecommendIcon2) {
        this.rootView = rootView;
        this.barrierIconBottom = barrierIconBottom;
        this.barrierScoreBottom = barrierScoreBottom;
        this.divider = divider;
        this.guideline = guideline;
        this.ivItemGameResultLeft = ivItemGameResultLeft;
        this.ivItemGameResultRight = ivItemGameResultRight;
        this.ivItemGoPlan = ivItemGoPlan;
        this.ivItemJin = ivItemJin;
        this.ivOfficialTag = ivOfficialTag;
        this.llItemGameFinish = llItemGameFinish;
        this.llItemVote = llItemVote;
        this.lyGameInfo = lyGameInfo;
        this.rlItemResultLive = rlItemResultLive;
        this.rootView1 = rootView1;
        this.spBottom = spBottom;
        this.tvBo = tvBo;
        this.tvItemGameFinishLive = tvItemGameFinishLive;
        this.tvItemGameFinishLive2 = tvItemGameFinishLive2;
        this.tvItemGameResultInfo = tvItemGameResultInfo;
        this.tvItemGameResultLeft = tvItemGameResultLeft;
        this.tvItemGameResultRight = tvItemGameResultRight;
        this.tvItemGameResultScoreDetail = tvItemGameResultScoreDetail;
        this.tvItemGameResultScoreLeft = tvItemGameResultScoreLeft;
        this.tvItemGameResultScoreRight = tvItemGameResultScoreRight;
        this.tvItemGameStart = tvItemGameStart;
        this.tvPlanText = tvPlanText;
        this.tvRecommendIcon = tvRecommendIcon;
        this.tvRecommendIcon2 = tvRecommendIcon2;
    }

    /**
     * The covariant ConstraintLayout return type lets callers use the root's layout methods
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout_ attributes from the XML are not turned into
     * LayoutParams, and the view is returned unattached.
     */
    @NonNull
    public static ItemGameResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, the inflater uses it to build the root's LayoutParams even though it
     * does not attach. If attachToParent is true, parent must be non-null, because the code below
     * calls parent.addView on it.
     */
    @NonNull
    public static ItemGameResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the item's own root rather than parent, which is the
        // view bind needs; attaching, if asked, is done separately below.
        View root = inflater.inflate(R.layout.item_game_result, parent, false);
        if (attachToParent) {
            // Added as the last child of parent, already carrying the LayoutParams built by the
            // inflate call above.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root view, whether it came from inflate above or was inflated by other code; it
     * does no inflation itself.
     */
    @NonNull
    public static ItemGameResultBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the exception below, with its id left in "id".
        int id;
        // The labeled block lets every failed lookup jump to the single throw after it. The String
        // named missingId below does not clash with this label, because Java keeps labels in a
        // separate namespace.
        missingId: {
            // Lookups run in this order and stop at the first null, so only the first missing id
            // is reported. For example, if both barriers are found but divider is absent, id holds
            // R.id.divider when the block is left, and the later ids are never searched.
            id = R.id.barrierIconBottom;
            // findChildViewById searches only the views beneath rootView, not rootView itself, and
            // its result is typed by the assignment target. A view with the right id but another
            // class fails here with ClassCastException rather than taking the null path.
            Barrier barrierIconBottom = ViewBindings.findChildViewById(rootView, id);
            if (barrierIconBottom == null) {
                break missingId;
            }

            id = R.id.barrierScoreBottom;
            Barrier barrierScoreBottom = ViewBindings.findChildViewById(rootView, id);
            if (barrierScoreBottom == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.iv_item_game_result_left;
            ImageView ivItemGameResultLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivItemGameResultLeft == null) {
                break missingId;
            }

            id = R.id.iv_item_game_result_right;
            ImageView ivItemGameResultRight = ViewBindings.findChildViewById(rootView, id);
            if (ivItemGameResultRight == null) {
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

            id = R.id.ll_item_game_finish;
            LinearLayout llItemGameFinish = ViewBindings.findChildViewById(rootView, id);
            if (llItemGameFinish == null) {
                break missingId;
            }

            id = R.id.ll_item_vote;
            LinearLayout llItemVote = ViewBindings.findChildViewById(rootView, id);
            if (llItemVote == null) {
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

            // The root is taken by a cast, not a lookup, because findChildViewById never returns
            // rootView itself. A root that is not a ConstraintLayout throws ClassCastException
            // here, but only after the thirteen lookups above have succeeded.
            ConstraintLayout rootView1 = (ConstraintLayout) rootView;

            id = R.id.spBottom;
            View spBottom = ViewBindings.findChildViewById(rootView, id);
            if (spBottom == null) {
                break missingId;
            }

            id = R.id.tvBo;
            TextView tvBo = ViewBindings.findChildViewById(rootView, id);
            if (tvBo == null) {
                break missingId;
            }

            id = R.id.tv_item_game_finish_live;
            TextView tvItemGameFinishLive = ViewBindings.findChildViewById(rootView, id);
            if (tvItemGameFinishLive == null) {
                break missingId;
            }

            id = R.id.tv_item_game_finish_live_2;
            TextView tvItemGameFinishLive2 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemGameFinishLive2 == null) {
                break missingId;
            }

            id = R.id.tv_item_game_result_info;
            TextView tvItemGameResultInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvItemGameResultInfo == null) {
                break missingId;
            }

            id = R.id.tv_item_game_result_left;
            TextView tvItemGameResultLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvItemGameResultLeft == null) {
                break missingId;
            }

            id = R.id.tv_item_game_result_right;
            TextView tvItemGameResultRight = ViewBindings.findChildViewById(rootView, id);
            if (tvItemGameResultRight == null) {
                break missingId;
            }

            id = R.id.tv_item_game_result_score_detail;
            TextView tvItemGameResultScoreDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvItemGameResultScoreDetail == null) {
                break missingId;
            }

            id = R.id.tv_item_game_result_score_left;
            TextView tvItemGameResultScoreLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvItemGameResultScoreLeft == null) {
                break missingId;
            }

            id = R.id.tv_item_game_result_score_right;
            TextView tvItemGameResultScoreRight = ViewBindings.findChildViewById(rootView, id);
            if (tvItemGameResultScoreRight == null) {
                break missingId;
            }

            id = R.id.tv_item_game_start;
            TextView tvItemGameStart = ViewBindings.findChildViewById(rootView, id);
            if (tvItemGameStart == null) {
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

            // Reached only when all twenty-seven lookups succeeded; the same root object is passed
            // twice, once as the private root and once as rootView1.
            return new ItemGameResultBinding((ConstraintLayout) rootView, barrierIconBottom,
                    barrierScoreBottom, divider, guideline, ivItemGameResultLeft, ivItemGameResultRight,
                    ivItemGoPlan, ivItemJin, ivOfficialTag, llItemGameFinish, llItemVote, lyGameInfo,
                    rlItemResultLive, rootView1, spBottom, tvBo, tvItemGameFinishLive, tvItemGameFinishLive2, 
                    tvItemGameResultInfo, tvItemGameResultLeft, tvItemGameResultRight,
                    tvItemGameResultScoreDetail, tvItemGameResultScoreLeft, tvItemGameResultScoreRight, 
                    tvItemGameStart, tvPlanText, tvRecommendIcon, tvRecommendIcon2);
        }
        // getResourceName turns the numeric id into its package:type/entry name, for example
        // package:id/divider, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull result true for every normal
        // return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
