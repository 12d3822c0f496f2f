/*
 * Registers the local player screen and its seven parameters in the route map handed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvazo.tb8160f0c1.activity.localplayer.LocalPlayerActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$localPlayer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Codes differ by name: pos uses 3, position uses 4, and the other five, including
    // isEncryption, use 8. pos and position stay separate keys with separate codes.
    atlas.put("/localPlayer/activity", RouteMeta.build(RouteType.ACTIVITY, LocalPlayerActivity.class, "/localplayer/activity", "localplayer", new HashMap<String, Integer>() {{put("localName", 8); put("pos", 3); put("videoId", 8); put("position", 4); put("videoItemName", 8); put("localUrl", 8); put("isEncryption", 8); }}, -1, Integer.MIN_VALUE));
  }
}
