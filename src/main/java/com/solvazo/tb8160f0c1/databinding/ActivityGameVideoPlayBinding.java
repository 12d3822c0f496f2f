/*
 * Binds the views of the game video play screen layout to typed fields, so callers reach them
 * without looking up IDs. The inflate overloads expand R.layout.activity_game_video_play and hand
 * the root to bind. bind looks up each required child by ID and stops at the first that is absent,
 * naming its resource in a NullPointerException. When every lookup succeeds, bind builds the
 * binding through the private constructor, so every field of a returned instance refers to a view
 * that was present. The binding keeps no other state; each field is fixed once the instance is
 * built.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.activity.kgq.details.GameVideoTabView;
import com.solvazo.tb8160f0c1.ui.widget.LandLayoutVideo2;

/**
 * Wrapper class for layout file R.layout.activity_game_video_play
 */
public final class ActivityGameVideoPlayBinding implements ViewBinding {
    /**
     * Holds the same LinearLayout object as main, because bind passes the cast root view for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView awayIcon;

    @NonNull
    public final ImageView awayIcon2;

    @NonNull
    public final TextView awayName;

    @NonNull
    public final TextView awayName2;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView homeIcon;

    @NonNull
    public final ImageView homeIcon2;

    @NonNull
    public final TextView homeName;

    @NonNull
    public final TextView homeName2;

    @NonNull
    public final ImageView imgRefresh;

    @NonNull
    public final GameVideoTabView mTabView;

    @NonNull
    public final LandLayoutVideo2 mVideoPlayer;

    /**
     * Refers to the root view itself rather than a child, so it is never checked with a lookup in
     * bind.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RelativeLayout rLoadingView;

    @NonNull
    public final RelativeLayout relBack;

    @NonNull
    public final RelativeLayout relBack2;

    @NonNull
    public final RelativeLayout relRefresh;

    @NonNull
    public final RelativeLayout relTopInfo;

    @NonNull
    public final RelativeLayout relTopInfo2;

    @NonNull
    public final LinearLayout topView;

    @NonNull
    public final LinearLayout topView2;

    @NonNull
    public final TextView tvBox;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvScore2;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvState2;

    @NonNull
    public final TextView tvState22;

    @NonNull
    public final TextView tvState222;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTime2;

    @NonNull
    public final TextView tvTitle;

    /**
     * bind only checks that this Lottie view exists; nothing here starts or stops its animation.
     */
    @NonNull
    public final LottieAnimationView videoLoadingView;

    /**
     * Private so that bind is the only place instances are built, which is what guarantees every
     * field passed the null checks.
     */
    private ActivityGameVideoPlayBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView awayIcon, @NonNull ImageView awayIcon2, @NonNull TextView awayName,
            @NonNull TextView awayName2, @NonNull FrameLayout fragmentContainer,
            @NonNull ImageView homeIcon, @NonNull ImageView homeIcon2, @NonNull TextView homeName,
            @NonNull TextView homeName2, @NonNull ImageView imgRefresh,
            @NonNull GameVideoTabView mTabView, @NonNull LandLayoutVideo2 mVideoPlayer,
            @NonNull LinearLayout main, @NonNull RelativeLayout rLoadingView,
            @NonNull RelativeLayout relBack, @NonNull RelativeLayout relBack2,
            @NonNull RelativeLayout relRefresh, @NonNull RelativeLayout relTopInfo,
            @NonNull RelativeLayout relTopInfo2, @NonNull LinearLayout topView,
            @NonNull LinearLayout topView2, @NonNull TextView tvBox, @NonNull TextView tvScore,
            @NonNull TextView tvScore2, @NonNull TextView tvState, @NonNull TextView tvState2,
            @NonNull TextView tvState22, @NonNull TextView tvState222, @NonNull TextView tvTime,
            @NonNull TextView tvTime2, @NonNull TextView tvTitle,
            @NonNull LottieAnimationView videoLoadingView) {
        // Many parameters share a type, such as the TextViews and RelativeLayouts, so an argument
        // swapped in bind's constructor call would still compile but bind the wrong view to a
        // field.
        this.rootView = rootView;
        this.awayIcon = awayIcon;
        this.awayIcon2 = awayIcon2;
        this.awayName = awayName;
        this.awayName2 = awayName2;
        this.fragmentContainer = fragmentContainer;
        this.homeIcon = homeIcon;
        this.homeIcon2 = homeIcon2;
        this.homeName = homeName;
        this.homeName2 = homeName2;
        this.imgRefresh = imgRefresh;
        this.mTabView = mTabView;
        this.mVideoPlayer = mVideoPlayer;
        this.main = main;
        this.rLoadingView = rLoadingView;
        this.relBack = relBack;
        this.relBack2 = relBack2;
        this.relRefresh = relRefresh;
        this.relTopInfo = relTopInfo;
        this.relTopInfo2 = relTopInfo2;
        this.topView = topView;
        this.topView2 = topView2;
        this.tvBox = tvBox;
        this.tvScore = tvScore;
        this.tvScore2 = tvScore2;
        this.tvState = tvState;
        this.tvState2 = tvState2;
        this.tvState22 = tvState22;
        this.tvState222 = tvState222;
        this.tvTime = tvTime;
        this.tvTime2 = tvTime2;
        this.tvTitle = tvTitle;
        this.videoLoadingView = videoLoadingView;
    }

    /**
     * Returns the top LinearLayout of the layout, which is the same object exposed as main.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout parameters have no parent to resolve against and
     * the returned view is not attached anywhere.
     */
    @NonNull
    public static ActivityGameVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGameVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent with attachToRoot false lets the inflater build layout parameters
        // suited to that parent without adding the view yet.
        View root = inflater.inflate(R.layout.activity_game_video_play, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the freshly inflated root and throws if the layout lacks any required ID.
        return bind(root);
    }

    @NonNull
    public static ActivityGameVideoPlayBinding bind(@NonNull View rootView) {
        // Each step sets id before its lookup, so after a break this variable still names the view
        // that was not found.
        int id;
        // Any failed lookup breaks out of this labeled block to the throw below; success returns
        // from inside it, so code after the block runs only on a failure.
        missingId: {
            id = R.id.awayIcon;
            // findChildViewById searches the views beneath rootView, not rootView itself, and its
            // generic return is cast to the declared type, so a view of another class under this
            // ID throws ClassCastException.
            ImageView awayIcon = ViewBindings.findChildViewById(rootView, id);
            if (awayIcon == null) {
                break missingId;
            }

            id = R.id.awayIcon2;
            ImageView awayIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (awayIcon2 == null) {
                break missingId;
            }

            id = R.id.awayName;
            TextView awayName = ViewBindings.findChildViewById(rootView, id);
            if (awayName == null) {
                break missingId;
            }

            id = R.id.awayName2;
            TextView awayName2 = ViewBindings.findChildViewById(rootView, id);
            if (awayName2 == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.homeIcon;
            ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
            if (homeIcon == null) {
                break missingId;
            }

            id = R.id.homeIcon2;
            ImageView homeIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (homeIcon2 == null) {
                break missingId;
            }

            id = R.id.homeName;
            TextView homeName = ViewBindings.findChildViewById(rootView, id);
            if (homeName == null) {
                break missingId;
            }

            id = R.id.homeName2;
            TextView homeName2 = ViewBindings.findChildViewById(rootView, id);
            if (homeName2 == null) {
                break missingId;
            }

            id = R.id.imgRefresh;
            ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
            if (imgRefresh == null) {
                break missingId;
            }

            id = R.id.mTabView;
            // GameVideoTabView is the app's own view class, so the layout must declare exactly
            // this type (or a subclass) under this ID for the cast to succeed.
            GameVideoTabView mTabView = ViewBindings.findChildViewById(rootView, id);
            if (mTabView == null) {
                break missingId;
            }

            id = R.id.mVideoPlayer;
            // Like mTabView, the player must be a LandLayoutVideo2 in the layout, or the
            // assignment fails with a ClassCastException instead of the missing-view error.
            LandLayoutVideo2 mVideoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (mVideoPlayer == null) {
                break missingId;
            }

            // A direct cast rather than a lookup, because this view is the root; a root of another
            // class throws ClassCastException here.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.rLoadingView;
            RelativeLayout rLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (rLoadingView == null) {
                break missingId;
            }

            id = R.id.relBack;
            RelativeLayout relBack = ViewBindings.findChildViewById(rootView, id);
            if (relBack == null) {
                break missingId;
            }

            id = R.id.relBack2;
            RelativeLayout relBack2 = ViewBindings.findChildViewById(rootView, id);
            if (relBack2 == null) {
                break missingId;
            }

            id = R.id.relRefresh;
            RelativeLayout relRefresh = ViewBindings.findChildViewById(rootView, id);
            if (relRefresh == null) {
                break missingId;
            }

            id = R.id.relTopInfo;
            RelativeLayout relTopInfo = ViewBindings.findChildViewById(rootView, id);
            if (relTopInfo == null) {
                break missingId;
            }

            id = R.id.relTopInfo2;
            RelativeLayout relTopInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (relTopInfo2 == null) {
                break missingId;
            }

            id = R.id.topView;
            LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.topView2;
            LinearLayout topView2 = ViewBindings.findChildViewById(rootView, id);
            if (topView2 == null) {
                break missingId;
            }

            id = R.id.tvBox;
            TextView tvBox = ViewBindings.findChildViewById(rootView, id);
            if (tvBox == null) {
                break missingId;
            }

            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tvScore2;
            TextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
            if (tvScore2 == null) {
                break missingId;
            }

            id = R.id.tvState;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tvState2;
            TextView tvState2 = ViewBindings.findChildViewById(rootView, id);
            if (tvState2 == null) {
                break missingId;
            }

            id = R.id.tvState22;
            TextView tvState22 = ViewBindings.findChildViewById(rootView, id);
            if (tvState22 == null) {
                break missingId;
            }

            id = R.id.tvState222;
            TextView tvState222 = ViewBindings.findChildViewById(rootView, id);
            if (tvState222 == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTime2;
            TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime2 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.videoLoadingView;
            // The last required lookup; reaching the return below means all of the layout's child
            // lookups succeeded.
            LottieAnimationView videoLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (videoLoadingView == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly; the root is passed
            // twice, once as rootView and once as main.
            return new ActivityGameVideoPlayBinding((LinearLayout) rootView, awayIcon, awayIcon2, awayName, awayName2, fragmentContainer, homeIcon, homeIcon2, homeName, homeName2, imgRefresh, mTabView, mVideoPlayer, main, rLoadingView, relBack, relBack2, relRefresh, relTopInfo, relTopInfo2, topView, topView2, tvBox, tvScore, tvScore2, tvState, tvState2, tvState22, tvState222, tvTime, tvTime2, tvTitle, videoLoadingView);
        }
        // getResourceName turns the numeric ID into package:type/entry form; for example, a
        // missing awayIcon gives a message ending in id/awayIcon.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a binding with an unset
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
