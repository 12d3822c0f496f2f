/*
 * Adds the solve group's single activity route, mapping "/solve/activity" to SolveActivity in the
 * caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.core.activity.solve.SolveActivity;

import java.util.Map;

public class ARouter$$Group$$solve implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No extras are declared, and priority is passed as -1.
    atlas.put("/solve/activity", RouteMeta.build(RouteType.ACTIVITY, SolveActivity.class, "/solve/activity", "solve", null, -1, Integer.MIN_VALUE));
  }
}
