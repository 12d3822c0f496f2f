/*
 * Registers the hottest video list screen and its four parameters in the route map given to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.video.player.activity.hottest.HottestVideoListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$hottest implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // vodPid is the only parameter with code 3. showId, channelName and title use code 8, as they
    // do on the US drama list route.
    atlas.put("/hottest/activity", RouteMeta.build(RouteType.ACTIVITY, HottestVideoListActivity.class, "/hottest/activity", "hottest", new HashMap<String, Integer>() {{put("showId", 8); put("vodPid", 3); put("channelName", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
  }
}
