/** Stand-in for SmartRefreshLayout 1.x (not served by the registry): the handle a layout gives its header and footer in onInitialized (the app's ones need no members of it). */
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
