/*
 * Writes the swap group's single activity route, pointing at SwapActivity, into the caller's
 * atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.core.activity.swap.SwapActivity;

import java.util.Map;

public class ARouter$$Group$$swap implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any entry already held under "/swap/activity"; no extras are declared.
    atlas.put("/swap/activity", RouteMeta.build(RouteType.ACTIVITY, SwapActivity.class, "/swap/activity", "swap", null, -1, Integer.MIN_VALUE));
  }
}
