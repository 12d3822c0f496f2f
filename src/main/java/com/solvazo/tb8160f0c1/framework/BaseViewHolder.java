/*
 * Each holder receives the position, view type and the whole data set, and picks its own item out
 * of that set.
 */
package com.solvazo.tb8160f0c1.framework;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView holder that binds one position out of the adapter's whole data set.
 *
 * @param <T> the data set handed to {@link #bindData}
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindData(int position, int viewType, T data);
}
