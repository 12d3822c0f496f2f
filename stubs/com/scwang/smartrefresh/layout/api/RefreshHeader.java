/** Stand-in for SmartRefreshLayout 1.x (not served by the registry): the part shown above the content while refreshing. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
