/*
 * One AdapterDataObserver keeps the two views in step and is moved from adapter to adapter in
 * setAdapter. Every path, whether an adapter change, a data change or a new empty view, ends in
 * checkIfEmpty, which shows one of this list and the empty view and hides the other.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Recycler view that shows its empty view, in its own place, while its adapter holds no rows. */
public class RecyclerViewEmptySupport extends RecyclerView {

    public RecyclerViewEmptySupport(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View emptyView;

    /**
     * Only whole changes, inserts and removals are watched, the events that can change the item
     * count.
     */
    private final AdapterDataObserver emptyObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) {
            // The old adapter is released first, so its later changes no longer toggle the views.
            old.unregisterAdapterDataObserver(emptyObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
        }
        checkIfEmpty();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        checkIfEmpty();
    }

    private void checkIfEmpty() {
        // Until setEmptyView is called nothing is toggled, and the list keeps its own visibility.
        if (emptyView == null) {
            return;
        }
        // A null adapter counts as empty, so setAdapter(null) shows the empty view.
        boolean empty = getAdapter() == null || getAdapter().getItemCount() == 0;
        emptyView.setVisibility(empty ? VISIBLE : GONE);
        setVisibility(empty ? GONE : VISIBLE);
    }
}
