/*
 * Binds the history screen layout's views, a refreshable list, a bottom action group, select-all
 * and delete labels, a no-history message, a top image and a loading view, to typed fields. The
 * inflate overloads expand R.layout.activity_history and pass the root to bind. bind looks up each
 * child in a fixed order and, at the first absent ID, throws a NullPointerException naming that
 * resource. Only when all eight lookups succeed does bind call the private constructor, so a
 * returned binding never has an unset field. The instance holds only these view references, fixed
 * at construction.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.CenterDrawableTextView;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;

/**
 * Wrapper class for layout file R.layout.activity_history
 */
public final class ActivityHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A ConstraintLayout Group sets visibility for the views it references, so changing this one
     * field shows or hides all of them together.
     */
    @NonNull
    public final Group groupBottomHistoryActivity;

    @NonNull
    public final RefreshLayout layoutRefresh;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView rvHistoryActivity;

    @NonNull
    public final ImageView topImg;

    @NonNull
    public final CenterDrawableTextView tvBackgroundNoHistoryHistory;

    @NonNull
    public final TextView tvDeleteHistoryActivity;

    @NonNull
    public final TextView tvSelectAllHistoryActivity;

    /**
     * Private so that bind, after its null checks, is the only way to build an instance.
     */
    private ActivityHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull Group groupBottomHistoryActivity, @NonNull RefreshLayout layoutRefresh,
            @NonNull LoadingView loadingView, @NonNull RecyclerView rvHistoryActivity,
            @NonNull ImageView topImg, @NonNull CenterDrawableTextView tvBackgroundNoHistoryHistory,
            @NonNull TextView tvDeleteHistoryActivity, @NonNull TextView tvSelectAllHistoryActivity) {
        this.rootView = rootView;
        this.groupBottomHistoryActivity = groupBottomHistoryActivity;
        this.layoutRefresh = layoutRefresh;
        this.loadingView = loadingView;
        this.rvHistoryActivity = rvHistoryActivity;
        this.topImg = topImg;
        this.tvBackgroundNoHistoryHistory = tvBackgroundNoHistoryHistory;
        this.tvDeleteHistoryActivity = tvDeleteHistoryActivity;
        this.tvSelectAllHistoryActivity = tvSelectAllHistoryActivity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout parameters are not resolved against any container and the
     * result stays detached.
     */
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout parameters here; attaching happens in the branch
        // below.
        View root = inflater.inflate(R.layout.activity_history, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out to the throw after this block, while success returns from
        // inside it.
        missingId: {
            // id is updated before every lookup so that, after a break, it identifies the view
            // that was missing.
            id = R.id.group_bottom_history_activity;
            Group groupBottomHistoryActivity = ViewBindings.findChildViewById(rootView, id);
            if (groupBottomHistoryActivity == null) {
                break missingId;
            }

            id = R.id.layout_refresh;
            RefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefresh == null) {
                break missingId;
            }

            id = R.id.loadingView;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.rv_history_activity;
            RecyclerView rvHistoryActivity = ViewBindings.findChildViewById(rootView, id);
            if (rvHistoryActivity == null) {
                break missingId;
            }

            id = R.id.topImg;
            ImageView topImg = ViewBindings.findChildViewById(rootView, id);
            if (topImg == null) {
                break missingId;
            }

            // The declared type decides the cast on the generic result, so the layout must use
            // CenterDrawableTextView under this ID or the assignment throws ClassCastException.
            id = R.id.tv_background_noHistory_history;
            CenterDrawableTextView tvBackgroundNoHistoryHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvBackgroundNoHistoryHistory == null) {
                break missingId;
            }

            id = R.id.tv_delete_history_activity;
            TextView tvDeleteHistoryActivity = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteHistoryActivity == null) {
                break missingId;
            }

            id = R.id.tv_selectAll_history_activity;
            TextView tvSelectAllHistoryActivity = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAllHistoryActivity == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException before any
            // binding is built.
            return new ActivityHistoryBinding((LinearLayout) rootView, groupBottomHistoryActivity, layoutRefresh, loadingView, rvHistoryActivity, topImg, tvBackgroundNoHistoryHistory, tvDeleteHistoryActivity, tvSelectAllHistoryActivity);
        }
        // For example, if rv_history_activity were absent, the message would end in
        // id/rv_history_activity, because getResourceName gives the package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
