/*
 * Single no-argument click callback that, unlike OnItemClickListener, carries no view or position.
 */
package com.solletor.client.ui.listener;

public interface RecycleItemListener {
    void onItemClick();
}
