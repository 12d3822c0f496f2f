/*
 * Adds the more short video screen, with one parameter, to the route map given to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvazo.tb8160f0c1.activity.shortvideo.more.MoreShortVideoActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$more implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group is more, the first path segment, even though the path runs four segments deep.
    // playChannel is recorded with code 8.
    atlas.put("/more/short/video/activity", RouteMeta.build(RouteType.ACTIVITY, MoreShortVideoActivity.class, "/more/short/video/activity", "more", new HashMap<String, Integer>() {{put("playChannel", 8); }}, -1, Integer.MIN_VALUE));
  }
}
