/*
 * Binds the video details layout, a ConstraintLayout holding a close image and fifteen text views,
 * to typed fields. Either inflate overload builds the tree from R.layout.include_video_details and
 * passes its root to bind. bind looks up the sixteen children in a fixed order and stops at the
 * first it cannot find, throwing a NullPointerException that names it. Otherwise it hands every
 * reference to the private constructor. The root itself fills both rootView and llDetailsPlayer,
 * so the layout's top element must be a ConstraintLayout.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class IncludeVideoDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCloseVideoDetail;

    /**
     * Same object as rootView: bind fills it from the root rather than by an id lookup.
     */
    @NonNull
    public final ConstraintLayout llDetailsPlayer;

    @NonNull
    public final TextView tvActorTitleVideoDetails;

    @NonNull
    public final TextView tvActorsVideoDetails;

    @NonNull
    public final TextView tvAreaTitleVideoDetails;

    @NonNull
    public final TextView tvAreaVideoDetails;

    @NonNull
    public final TextView tvBeanPointVideoDetails;

    @NonNull
    public final TextView tvBeanTitleVideoDetails;

    @NonNull
    public final TextView tvDirectorTitleVideoDetails;

    @NonNull
    public final TextView tvDirectorVideoDetails;

    @NonNull
    public final TextView tvSelectTitleVideoDetail;

    @NonNull
    public final TextView tvSynopsisTitleVideoDetails;

    @NonNull
    public final TextView tvSynopsisVideoDetails;

    @NonNull
    public final TextView tvUpdateTitleVideoDetails;

    @NonNull
    public final TextView tvUpdateVideoDetails;

    @NonNull
    public final TextView tvYearTitleVideoDetails;

    @NonNull
    public final TextView tvYearVideoDetails;

    /**
     * Private, so bind is the only place an instance is made; it stores each reference as given
     * and checks nothing.
     */
    private IncludeVideoDetailsBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView ivCloseVideoDetail,
                                       @NonNull ConstraintLayout llDetailsPlayer,
                                       @NonNull TextView tvActorTitleVideoDetails,
                                       @NonNull TextView tvActorsVideoDetails,
                                       @NonNull TextView tvAreaTitleVideoDetails,
                                       @NonNull TextView tvAreaVideoDetails,
                                       @NonNull TextView tvBeanPointVideoDetails,
                                       @NonNull TextView tvBeanTitleVideoDetails,
                                       @NonNull TextView tvDirectorTitleVideoDetails,
                                       @NonNull TextView tvDirectorVideoDetails,
                                       @NonNull TextView tvSelectTitleVideoDetail,
                                       @NonNull TextView tvSynopsisTitleVideoDetails,
                                       @NonNull TextView tvSynopsisVideoDetails,
                                       @NonNull TextView tvUpdateTitleVideoDetails,
                                       @NonNull TextView tvUpdateVideoDetails,
                                       @NonNull TextView tvYearTitleVideoDetails,
                                       @NonNull TextView tvYearVideoDetails) {
        this.rootView = rootView;
        this.ivCloseVideoDetail = ivCloseVideoDetail;
        this.llDetailsPlayer = llDetailsPlayer;
        this.tvActorTitleVideoDetails = tvActorTitleVideoDetails;
        this.tvActorsVideoDetails = tvActorsVideoDetails;
        this.tvAreaTitleVideoDetails = tvAreaTitleVideoDetails;
        this.tvAreaVideoDetails = tvAreaVideoDetails;
        this.tvBeanPointVideoDetails = tvBeanPointVideoDetails;
        this.tvBeanTitleVideoDetails = tvBeanTitleVideoDetails;
        this.tvDirectorTitleVideoDetails = tvDirectorTitleVideoDetails;
        this.tvDirectorVideoDetails = tvDirectorVideoDetails;
        this.tvSelectTitleVideoDetail = tvSelectTitleVideoDetail;
        this.tvSynopsisTitleVideoDetails = tvSynopsisTitleVideoDetails;
        this.tvSynopsisVideoDetails = tvSynopsisVideoDetails;
        this.tvUpdateTitleVideoDetails = tvUpdateTitleVideoDetails;
        this.tvUpdateVideoDetails = tvUpdateVideoDetails;
        this.tvYearTitleVideoDetails = tvYearTitleVideoDetails;
        this.tvYearVideoDetails = tvYearVideoDetails;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root carries no layout parameters from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attachToParent is honoured by the addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.include_video_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeVideoDetailsBinding bind(@NonNull View rootView) {
        // Records the id of the lookup in progress; when a break leaves the block, it still holds
        // the id of the missing view.
        int id;
        // Leaving this block early reports the first missing view below.
        missingId:
        {
            // Lookups run in this order, and only the first missing view is reported even if
            // several are absent.
            id = R.id.iv_close_videoDetail;
            ImageView ivCloseVideoDetail = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseVideoDetail == null) {
                break missingId;
            }

            // This is not a lookup: the root is cast and reused. It runs after the close image is
            // found, so a missing iv_close_videoDetail is reported before a root of the wrong
            // type. A root that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout llDetailsPlayer = (ConstraintLayout) rootView;

            // Each found view is assigned through an unchecked generic cast to its declared type.
            // An element with this id that is not a TextView therefore fails with
            // ClassCastException rather than the missing-view error.
            id = R.id.tv_actorTitle_videoDetails;
            TextView tvActorTitleVideoDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvActorTitleVideoDetails == null) {
                break missingId;
            }

            id = R.id.tv_actors_videoDetails;
            TextView tvActorsVideoDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvActorsVideoDetails == null) {
                break missingId;
            }

            id = R.id.tv_areaTitle_videoDetails;
            TextView tvAreaTitleVideoDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvAreaTitleVideoDetails == null) {
                break missingId;
            }

            id = R.id.tv_area_videoDetails;
            TextView tvAreaVideoDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvAreaVideoDetails == null) {
                break missingId;
            }

            // A missing view with this id is reported only if the five lookups before it all
            // succeeded.
            id = R.id.tv_beanPoint_videoDetails;
            TextView tvBeanPointVideoDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvBeanPointVideoDetails == null) {
                break missingId;
            }

            id = R.id.tv_beanTitle_videoDetails;
            TextView tvBeanTitleVideoDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvBeanTitleVideoDetails == null) {
                break missingId;
            }

            id = R.id.tv_directorTitle_videoDetails;
            TextView tvDirectorTitleVideoDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDirectorTitleVideoDetails == null) {
                break missingId;
            }

            id = R.id.tv_director_videoDetails;
            TextView tvDirectorVideoDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDirectorVideoDetails == null) {
                break missingId;
            }

            // Nine lookups precede this one, so a missing tv_selectTitle_videoDetail surfaces only
            // when all nine found their views.
            id = R.id.tv_selectTitle_videoDetail;
            TextView tvSelectTitleVideoDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectTitleVideoDetail == null) {
                break missingId;
            }

            id = R.id.tv_synopsisTitle_videoDetails;
            TextView tvSynopsisTitleVideoDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvSynopsisTitleVideoDetails == null) {
                break missingId;
            }

            id = R.id.tv_synopsis_videoDetails;
            TextView tvSynopsisVideoDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvSynopsisVideoDetails == null) {
                break missingId;
            }

            id = R.id.tv_updateTitle_videoDetails;
            TextView tvUpdateTitleVideoDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTitleVideoDetails == null) {
                break missingId;
            }

            id = R.id.tv_update_videoDetails;
            TextView tvUpdateVideoDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateVideoDetails == null) {
                break missingId;
            }

            id = R.id.tv_yearTitle_videoDetails;
            TextView tvYearTitleVideoDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvYearTitleVideoDetails == null) {
                break missingId;
            }

            // Last lookup; passing it means all sixteen children were found.
            id = R.id.tv_year_videoDetails;
            TextView tvYearVideoDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvYearVideoDetails == null) {
                break missingId;
            }

            // The root goes in twice: directly as rootView and again as llDetailsPlayer, which was
            // taken from it above.
            return new IncludeVideoDetailsBinding((ConstraintLayout) rootView, ivCloseVideoDetail,
                    llDetailsPlayer, tvActorTitleVideoDetails, tvActorsVideoDetails,
                    tvAreaTitleVideoDetails, tvAreaVideoDetails, tvBeanPointVideoDetails,
                    tvBeanTitleVideoDetails, tvDirectorTitleVideoDetails, tvDirectorVideoDetails,
                    tvSelectTitleVideoDetail, tvSynopsisTitleVideoDetails, tvSynopsisVideoDetails,
                    tvUpdateTitleVideoDetails, tvUpdateVideoDetails, tvYearTitleVideoDetails,
                    tvYearVideoDetails);
        }
        // For example, with tv_update_videoDetails absent, id still holds its value, so the
        // message ends with that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
