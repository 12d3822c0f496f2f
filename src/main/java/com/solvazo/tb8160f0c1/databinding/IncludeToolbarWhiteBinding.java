/*
 * Holds typed references to the four child views of the white toolbar layout, so callers can use
 * them without looking them up again. Either inflate overload builds the view tree from
 * R.layout.include_toolbar_white and hands its root to bind. bind can also be called directly on a
 * tree that already exists. It finds each required child by id and throws a NullPointerException
 * naming the first one absent; otherwise it calls the private constructor. The root must be a
 * FrameLayout, because bind casts it to one.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

// 自定义白色标题栏
public final class IncludeToolbarWhiteBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageButton ibBackToolbar;

    @NonNull
    public final ImageView ivSearchToolbar;

    @NonNull
    public final TextView tvEditBtnToolbar;

    @NonNull
    public final TextView tvTitleToolbar;

    private IncludeToolbarWhiteBinding(@NonNull FrameLayout rootView,
                                       @NonNull ImageButton ibBackToolbar, @NonNull ImageView ivSearchToolbar,
                                       @NonNull TextView tvEditBtnToolbar, @NonNull TextView tvTitleToolbar) {
        this.rootView = rootView;
        this.ibBackToolbar = ibBackToolbar;
        this.ivSearchToolbar = ivSearchToolbar;
        this.tvEditBtnToolbar = tvEditBtnToolbar;
        this.tvTitleToolbar = tvTitleToolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // Attaching is left to the check below, so the same bind path runs either way. With
        // attachToParent true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.include_toolbar_white, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeToolbarWhiteBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Leaving this block early reports the first missing view below.
        missingId:
        {
            id = com.solvazo.tb8160f0c1.R.id.ib_back_toolbar;
            ImageButton ibBackToolbar = ViewBindings.findChildViewById(rootView, id);
            if (ibBackToolbar == null) {
                break missingId;
            }

            id = R.id.iv_search_toolbar;
            ImageView ivSearchToolbar = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchToolbar == null) {
                break missingId;
            }

            id = com.solvazo.tb8160f0c1.R.id.tv_editBtn_toolbar;
            TextView tvEditBtnToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tvEditBtnToolbar == null) {
                break missingId;
            }

            id = com.solvazo.tb8160f0c1.R.id.tv_title_toolbar;
            TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleToolbar == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; a root that is not a FrameLayout
            // throws ClassCastException here.
            return new IncludeToolbarWhiteBinding((FrameLayout) rootView, ibBackToolbar,
                    ivSearchToolbar, tvEditBtnToolbar, tvTitleToolbar);
        }
        // Turns the numeric id into its full resource name for the message. For example, a missing
        // iv_search_toolbar gives a message ending in its id/iv_search_toolbar entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
