/*
 * Wraps a layout whose only view is a RecyclerView, so the root and recyclerViewClearView are the
 * same object. The inflate overloads build the tree from R.layout.include_video_clear_select2 and
 * pass its root to bind, which does no child lookup and only casts.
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

public final class IncludeVideoClearSelect2Binding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerViewClearView;

    private IncludeVideoClearSelect2Binding(@NonNull RecyclerView rootView,
                                            @NonNull RecyclerView recyclerViewClearView) {
        this.rootView = rootView;
        this.recyclerViewClearView = recyclerViewClearView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeVideoClearSelect2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeVideoClearSelect2Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching happens below, and a null
        // parent with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.include_video_clear_select2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeVideoClearSelect2Binding bind(@NonNull View rootView) {
        // Rejects an explicit null despite the annotation, failing with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails here with ClassCastException.
        RecyclerView recyclerViewClearView = (RecyclerView) rootView;

        return new IncludeVideoClearSelect2Binding((RecyclerView) rootView, recyclerViewClearView);
    }
}
