/*
 * Adds the homepage screen to the route map passed to loadInto, declaring no parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.video.player.activity.homepage.HomepageActivity;

import java.util.Map;

public class ARouter$$Group$$homepage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null parameter map and the -1 and Integer.MIN_VALUE values match the other parameterless
    // routes.
    atlas.put("/homepage/activity", RouteMeta.build(RouteType.ACTIVITY, HomepageActivity.class, "/homepage/activity", "homepage", null, -1, Integer.MIN_VALUE));
  }
}
