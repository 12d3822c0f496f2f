/*
 * Single no-argument callback that a scrolling list invokes when it needs its next batch of items.
 */
package com.solletor.client.ui.listener;

/**
 *  上拉加载更多的方法
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
