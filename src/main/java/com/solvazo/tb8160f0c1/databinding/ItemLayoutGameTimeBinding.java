/*
 * Binds the item_layout_game_time layout, a RelativeLayout root holding two TextViews, to typed
 * fields. Both inflate methods end in bind, which casts the root, finds the two text views beneath
 * it and throws a NullPointerException naming the first absent one.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class ItemLayoutGameTimeBinding implements ViewBinding {
    /**
     * Returned by getRoot and the same object as the public rootView field; the trailing
     * underscore is needed because two fields cannot share the name rootView.
     */
    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tvItemGameTime;

    @NonNull
    public final TextView tvItemGameTime2;

    private ItemLayoutGameTimeBinding(@NonNull RelativeLayout rootView_,
            @NonNull RelativeLayout rootView, @NonNull TextView tvItemGameTime,
            @NonNull TextView tvItemGameTime2) {
        this.rootView_ = rootView_;
        this.rootView = rootView;
        this.tvItemGameTime = tvItemGameTime;
        this.tvItemGameTime2 = tvItemGameTime2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemLayoutGameTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutGameTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the item root rather than parent; the attaching below
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_layout_game_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutGameTimeBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the exception below, with its id left in "id".
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException even when both text views exist.
            RelativeLayout rootView1 = (RelativeLayout) rootView;

            // If tv_item_game_time is missing, tv_item_game_time2 is never searched, and only the
            // first id appears in the message.
            id = R.id.tv_item_game_time;
            TextView tvItemGameTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemGameTime == null) {
                break missingId;
            }

            id = R.id.tv_item_game_time2;
            TextView tvItemGameTime2 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemGameTime2 == null) {
                break missingId;
            }

            // The same root object is passed twice, as the private root and as the public
            // rootView.
            return new ItemLayoutGameTimeBinding((RelativeLayout) rootView, rootView1, tvItemGameTime,
                    tvItemGameTime2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
