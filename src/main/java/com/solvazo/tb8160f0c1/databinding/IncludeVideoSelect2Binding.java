/*
 * Binds the episode selection layout, a FrameLayout root with a TabLayout, a LinearLayout and a
 * ViewPager, to typed fields. Both inflate overloads inflate R.layout.include_video_select2 and
 * pass the root to bind. bind finds the three children by id and throws a NullPointerException
 * naming the first that is absent; otherwise it constructs the binding. flSelectItemPlayer and
 * getRoot return the same root object.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solvazo.tb8160f0c1.R;

public final class IncludeVideoSelect2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TabLayout episodesTabLayout;

    @NonNull
    public final FrameLayout flSelectItemPlayer;

    /**
     * Typed as LinearLayout, so the element with id iv_close must be one, or bind fails with
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout ivClose;

    @NonNull
    public final ViewPager viewPager;

    private IncludeVideoSelect2Binding(@NonNull FrameLayout rootView,
                                       @NonNull TabLayout episodesTabLayout, @NonNull FrameLayout flSelectItemPlayer,
                                       @NonNull LinearLayout ivClose, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.episodesTabLayout = episodesTabLayout;
        this.flSelectItemPlayer = flSelectItemPlayer;
        this.ivClose = ivClose;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeVideoSelect2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller must add the root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeVideoSelect2Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout parameters; attaching is done below and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.include_video_select2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeVideoSelect2Binding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so the error path can name the missing view.
        int id;
        // Leaving this block early reports the first missing view below.
        missingId:
        {
            id = R.id.episodesTabLayout;
            TabLayout episodesTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (episodesTabLayout == null) {
                break missingId;
            }

            // The root cast comes after the tab layout is found, so a missing episodesTabLayout is
            // reported first. Otherwise a non-FrameLayout root throws ClassCastException here.
            FrameLayout flSelectItemPlayer = (FrameLayout) rootView;

            id = R.id.iv_close;
            LinearLayout ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = com.solvazo.tb8160f0c1.R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Only reached with all three children found.
            return new IncludeVideoSelect2Binding((FrameLayout) rootView, episodesTabLayout,
                    flSelectItemPlayer, ivClose, viewPager);
        }
        // For example, with viewPager absent, id holds R.id.viewPager and the message ends with
        // its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
