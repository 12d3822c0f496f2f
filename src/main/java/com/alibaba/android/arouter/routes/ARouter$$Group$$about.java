/*
 * Adds the about screen to the route map passed to loadInto, with no parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solletor.core.activity.about.AboutActivity;

import java.util.Map;

public class ARouter$$Group$$about implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null parameter map marks a route that declares no parameters. The trailing -1 and
    // Integer.MIN_VALUE appear on every route in these files.
    atlas.put("/about/activity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/about/activity", "about", null, -1, Integer.MIN_VALUE));
  }
}
