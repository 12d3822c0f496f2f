/*
 * Registers the three US drama screens in the route map handed to loadInto. Each is keyed by its
 * mixed-case path and carries the parameter names and type codes the router keeps for it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solletor.client.activity.us_drama.USDramaActivity;
import com.solletor.client.activity.us_drama.USDramaPlayerActivity;
import com.solletor.client.activity.us_drama.USDramaTypeListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$USDrama implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/USDrama/activity", RouteMeta.build(RouteType.ACTIVITY, USDramaActivity.class, "/usdrama/activity", "usdrama", null, -1, Integer.MIN_VALUE));
    // The list screen takes showId, channelName and title, all with code 8. The double-brace
    // HashMap is an anonymous subclass that fills itself in its initializer.
    atlas.put("/USDrama/list/activity", RouteMeta.build(RouteType.ACTIVITY, USDramaTypeListActivity.class, "/usdrama/list/activity", "usdrama", new HashMap<String, Integer>() {{put("showId", 8); put("channelName", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/USDrama/player/activity", RouteMeta.build(RouteType.ACTIVITY, USDramaPlayerActivity.class, "/usdrama/player/activity", "usdrama", new HashMap<String, Integer>() {{put("vodId", 8); put("videoName", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
  }
}
