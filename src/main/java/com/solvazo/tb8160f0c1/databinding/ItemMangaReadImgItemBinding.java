/*
 * Binds the item_manga_read_img_item layout, a FrameLayout holding one ImageView, to a typed
 * field. The inflate methods inflate the layout unattached and pass the root to bind, which finds
 * the image view or throws a NullPointerException naming its id.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class ItemMangaReadImgItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imageView;

    private ItemMangaReadImgItemBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMangaReadImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMangaReadImgItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the FrameLayout root itself; a parent, when given,
        // only supplies LayoutParams until the addView below.
        View root = inflater.inflate(R.layout.item_manga_read_img_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMangaReadImgItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the exception below, with its id left in "id".
        int id;
        missingId: {
            // findChildViewById searches only beneath the root, so the ImageView must be a
            // descendant, not the root itself.
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException at this cast, after the
            // lookup has succeeded.
            return new ItemMangaReadImgItemBinding((FrameLayout) rootView, imageView);
        }
        // The message ends with the id's resource name, such as package:id/imageView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
