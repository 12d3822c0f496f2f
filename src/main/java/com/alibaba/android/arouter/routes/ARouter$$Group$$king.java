/*
 * Registers KingKongMoveListActivity under /king/kong/activity in the route map given to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvazo.tb8160f0c1.activity.videorecommend.KingKongMoveListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$king implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Here pid is recorded with code 8, while the discovery routes record pid with code 3, so a
    // code belongs to its route and not to the parameter name.
    atlas.put("/king/kong/activity", RouteMeta.build(RouteType.ACTIVITY, KingKongMoveListActivity.class, "/king/kong/activity", "king", new HashMap<String, Integer>() {{put("targetName", 8); put("pid", 8); }}, -1, Integer.MIN_VALUE));
  }
}
