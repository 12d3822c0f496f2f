/*
 * Gives typed access to the download selection layout: a FrameLayout root containing a downloadAll
 * LinearLayout, a close image, a RecyclerView and two text views. The inflate overloads build
 * R.layout.include_video_download_select and hand its root to bind. bind looks the five children
 * up in order and reports the first missing one as a NullPointerException carrying its resource
 * name; otherwise it builds the binding. The root is exposed twice, through getRoot and through
 * flDownloadPlayer.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class IncludeVideoDownloadSelectBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout downloadAll;

    /**
     * Not looked up by id: bind assigns the root itself, so this and rootView are one object.
     */
    @NonNull
    public final FrameLayout flDownloadPlayer;

    @NonNull
    public final ImageView ivCloseDownloadSelect;

    @NonNull
    public final RecyclerView rvVideoItemDownloadSelect;

    @NonNull
    public final TextView tvDownloadJump;

    @NonNull
    public final TextView tvDownloadQuality;

    /**
     * Private; instances come only from bind, which passes the root for both rootView and
     * flDownloadPlayer.
     */
    private IncludeVideoDownloadSelectBinding(@NonNull FrameLayout rootView,
                                              @NonNull LinearLayout downloadAll, @NonNull FrameLayout flDownloadPlayer,
                                              @NonNull ImageView ivCloseDownloadSelect,
                                              @NonNull RecyclerView rvVideoItemDownloadSelect,
                                              @NonNull TextView tvDownloadJump, @NonNull TextView tvDownloadQuality) {
        this.rootView = rootView;
        this.downloadAll = downloadAll;
        this.flDownloadPlayer = flDownloadPlayer;
        this.ivCloseDownloadSelect = ivCloseDownloadSelect;
        this.rvVideoItemDownloadSelect = rvVideoItemDownloadSelect;
        this.tvDownloadJump = tvDownloadJump;
        this.tvDownloadQuality = tvDownloadQuality;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeVideoDownloadSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeVideoDownloadSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout parameters; with attachToParent true, a
        // null parent makes the addView below throw.
        View root = inflater.inflate(R.layout.include_video_download_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeVideoDownloadSelectBinding bind(@NonNull View rootView) {
        // After a break this still holds the id whose lookup returned null, which the message
        // below reports.
        int id;
        // Leaving this block early reports the first missing view below.
        missingId:
        {
            id = R.id.downloadAll;
            LinearLayout downloadAll = ViewBindings.findChildViewById(rootView, id);
            if (downloadAll == null) {
                break missingId;
            }

            // The root cast happens after downloadAll is found, so a missing downloadAll is
            // reported before a root of the wrong type. Otherwise a non-FrameLayout root throws
            // ClassCastException here.
            FrameLayout flDownloadPlayer = (FrameLayout) rootView;

            id = R.id.iv_close_downloadSelect;
            ImageView ivCloseDownloadSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseDownloadSelect == null) {
                break missingId;
            }

            id = R.id.rv_videoItem_downloadSelect;
            // Assigned through an unchecked generic cast, so a view with this id that is not a
            // RecyclerView throws ClassCastException instead of the missing-view error.
            RecyclerView rvVideoItemDownloadSelect = ViewBindings.findChildViewById(rootView, id);
            if (rvVideoItemDownloadSelect == null) {
                break missingId;
            }

            id = R.id.tv_download_jump;
            TextView tvDownloadJump = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadJump == null) {
                break missingId;
            }

            id = R.id.tv_download_quality;
            TextView tvDownloadQuality = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadQuality == null) {
                break missingId;
            }

            // Reached only after all five lookups returned views.
            return new IncludeVideoDownloadSelectBinding((FrameLayout) rootView, downloadAll,
                    flDownloadPlayer, ivCloseDownloadSelect, rvVideoItemDownloadSelect,
                    tvDownloadJump, tvDownloadQuality);
        }
        // For example, when the list is absent id holds rv_videoItem_downloadSelect, and
        // getResourceName puts its full name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
