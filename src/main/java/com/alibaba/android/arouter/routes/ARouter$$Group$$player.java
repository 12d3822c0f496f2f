/*
 * Registers the player route and lists six named extras for PlayerActivity, all declared with the
 * same type code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvazo.tb8160f0c1.activity.player.PlayerActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$player implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // vodId, playChannel, historyTitle, channelName, movieViewEntrance and videoDegree each map to
    // code 8; a name left out of this map is not described by the meta.
    atlas.put("/player/activity", RouteMeta.build(RouteType.ACTIVITY, PlayerActivity.class, "/player/activity", "player", new HashMap<String, Integer>() {{put("vodId", 8); put("playChannel", 8); put("historyTitle", 8); put("channelName", 8); put("movieViewEntrance", 8); put("videoDegree", 8); }}, -1, Integer.MIN_VALUE));
  }
}
