/*
 * Binds the homepage layout's tab bar and frame container to typed fields. Unlike the other
 * bindings, inflate adds the layout's content straight into a required parent and then binds that
 * parent. As a result, getRoot returns the caller's container, not a view taken from the layout.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.CustomTabLayout;
import com.solvazo.tb8160f0c1.ui.widget.FitSystemWindowFrameLayout;

/**
 * Wrapper class for layout file R.layout.activity_homepage
 */
public final class ActivityHomepageBinding implements ViewBinding {
    /**
     * Typed as View because it holds whatever parent was passed to inflate or bind, not a view
     * from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final CustomTabLayout customTabLayout;

    @NonNull
    public final FitSystemWindowFrameLayout flHomepageActivity;

    private ActivityHomepageBinding(@NonNull View rootView, @NonNull CustomTabLayout customTabLayout,
            @NonNull FitSystemWindowFrameLayout flHomepageActivity) {
        this.rootView = rootView;
        this.customTabLayout = customTabLayout;
        this.flHomepageActivity = flHomepageActivity;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The check guards the @NonNull contract and throws before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent and no attach flag, the inflated content is added to parent at
        // once.
        inflater.inflate(R.layout.activity_homepage, parent);
        // Binding the parent means the lookups below search the children just added to it.
        return bind(parent);
    }

    @NonNull
    public static ActivityHomepageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.customTabLayout;
            CustomTabLayout customTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (customTabLayout == null) {
                break missingId;
            }

            id = R.id.fl_homepage_activity;
            FitSystemWindowFrameLayout flHomepageActivity = ViewBindings.findChildViewById(rootView, id);
            if (flHomepageActivity == null) {
                break missingId;
            }

            // rootView goes in unchanged, so getRoot returns the same parent that was passed to
            // inflate.
            return new ActivityHomepageBinding(rootView, customTabLayout, flHomepageActivity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
