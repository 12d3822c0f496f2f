/*
 * Adds one route, for the VIP permission screen, to the route map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.client.activity.vip_permission.VIPPermissionActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$VipPermission implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The single parameter, position, is recorded with code 3. The key keeps its capitals, while
    // the stored path and group are lowercase.
    atlas.put("/VipPermission/activity", RouteMeta.build(RouteType.ACTIVITY, VIPPermissionActivity.class, "/vippermission/activity", "vippermission", new HashMap<String, Integer>() {{put("position", 3); }}, -1, Integer.MIN_VALUE));
  }
}
