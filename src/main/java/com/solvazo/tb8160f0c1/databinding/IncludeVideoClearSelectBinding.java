/*
 * Wraps a layout made of a single RecyclerView, exposed both through getRoot and as
 * bottomTabRecycleView, which are one object. The inflate overloads inflate
 * R.layout.include_video_clear_select and pass the root to bind, which performs no id lookup and
 * only checks for null and casts.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvazo.tb8160f0c1.R;

public final class IncludeVideoClearSelectBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView bottomTabRecycleView;

    private IncludeVideoClearSelectBinding(@NonNull RecyclerView rootView,
                                           @NonNull RecyclerView bottomTabRecycleView) {
        this.rootView = rootView;
        this.bottomTabRecycleView = bottomTabRecycleView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeVideoClearSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeVideoClearSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind always receives the layout's own root; attaching is
        // done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.include_video_clear_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeVideoClearSelectBinding bind(@NonNull View rootView) {
        // An explicit null fails with a NullPointerException whose message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the inflated root is not a RecyclerView.
        RecyclerView bottomTabRecycleView = (RecyclerView) rootView;

        return new IncludeVideoClearSelectBinding((RecyclerView) rootView, bottomTabRecycleView);
    }
}
