/*
 * Registered on a RecyclerView with addOnScrollListener, it reacts only to scroll-state changes,
 * and each change pauses or resumes every request of the Glide manager tied to the list's context.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/** Pauses Glide's image loads while the list flings and resumes them once it slows or stops. */
public class GlideOnScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Only the fling phase pauses; both idle and finger dragging resume, so images still load
        // while the user drags the list slowly.
        if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
            Glide.with(recyclerView.getContext()).pauseRequests();
        } else {
            Glide.with(recyclerView.getContext()).resumeRequests();
        }
    }
}
