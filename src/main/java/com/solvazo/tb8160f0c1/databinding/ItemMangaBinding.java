/*
 * Binds the item_manga layout, whose root is a ConstraintLayout, to eight typed child views. The
 * inflate overloads inflate the layout without attaching and then call bind. bind looks up each
 * child in declaration order and either builds the binding with all of them or throws a
 * NullPointerException naming the first id it could not find. The root is reachable only through
 * getRoot, not through a public field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class ItemMangaBinding implements ViewBinding {
    /**
     * Returned by getRoot; no public field refers to the root here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linContentView;

    @NonNull
    public final LinearLayout linView;

    /**
     * line1 and line2 are typed as plain View, so bind accepts any view class under those ids,
     * whereas the typed lookups throw ClassCastException on a class mismatch.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final ImageView teamIcon;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTime;

    /**
     * Only bind calls this, after all eight lookups returned non-null, so every field is set to a
     * found view.
     */
    private ItemMangaBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout linContentView, @NonNull LinearLayout linView, @NonNull View line1,
            @NonNull View line2, @NonNull ImageView teamIcon, @NonNull TextView tvContent,
            @NonNull TextView tvScore, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.linContentView = linContentView;
        this.linView = linView;
        this.line1 = line1;
        this.line2 = line2;
        this.teamIcon = teamIcon;
        this.tvContent = tvContent;
        this.tvScore = tvScore;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMangaBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied as LayoutParams and
        // the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMangaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the item root that bind needs; parent, if
        // given, only supplies LayoutParams until the addView below.
        View root = inflater.inflate(R.layout.item_manga, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMangaBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the exception below, with its id left in "id".
        int id;
        missingId: {
            // The search stops at the first null. If linContentView and linView are found but
            // line1 is missing, id is R.id.line1 and the remaining five ids are never searched.
            id = R.id.linContentView;
            LinearLayout linContentView = ViewBindings.findChildViewById(rootView, id);
            if (linContentView == null) {
                break missingId;
            }

            id = R.id.linView;
            LinearLayout linView = ViewBindings.findChildViewById(rootView, id);
            if (linView == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.teamIcon;
            ImageView teamIcon = ViewBindings.findChildViewById(rootView, id);
            if (teamIcon == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only here, after all lookups, so a root of
            // another type throws ClassCastException rather than the missing-view error.
            return new ItemMangaBinding((ConstraintLayout) rootView, linContentView, linView, line1,
                    line2, teamIcon, tvContent, tvScore, tvTime);
        }
        // getResourceName gives the id in package:type/entry form, such as package:id/line1, which
        // is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
