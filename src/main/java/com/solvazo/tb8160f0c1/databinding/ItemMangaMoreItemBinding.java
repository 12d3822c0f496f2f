/*
 * Binds the item_manga_more_item layout, a LinearLayout root with one image and three text views,
 * to typed fields. Both inflate methods create the view tree unattached and hand it to bind, which
 * finds the four children in order and throws a NullPointerException naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class ItemMangaMoreItemBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it is not otherwise exposed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUpNum;

    /**
     * Only bind constructs this, after all four lookups succeeded, so no field holds null.
     */
    private ItemMangaMoreItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
            @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvUpNum) {
        this.rootView = rootView;
        this.img1 = img1;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvUpNum = tvUpNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMangaMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMangaMoreItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the returned view the item root; adding it to
        // parent happens next and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_manga_more_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMangaMoreItemBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the exception below, with its id left in "id".
        int id;
        missingId: {
            // If img1 is found but tvContent is not, id stays R.id.tvContent and tvName and
            // tvUpNum are never searched.
            id = R.id.img1;
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvUpNum;
            TextView tvUpNum = ViewBindings.findChildViewById(rootView, id);
            if (tvUpNum == null) {
                break missingId;
            }

            // The cast runs after the lookups; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ItemMangaMoreItemBinding((LinearLayout) rootView, img1, tvContent, tvName,
                    tvUpNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
