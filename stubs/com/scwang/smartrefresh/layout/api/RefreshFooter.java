/** Stand-in for SmartRefreshLayout 1.x (not served by the registry): the part shown below the content while loading more. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** Told whether the list has no more data to load; returns whether the footer shows that. */
    boolean setNoMoreData(boolean noMoreData);
}
