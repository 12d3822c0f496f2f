/*
 * Registers MicroVideoNewActivity at "/short/micro/video", a three-segment path in the short
 * group, with four declared extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evnora.app.activity.shortvideo.second.MicroVideoNewActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$short implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // vodId, playChannel and entrance use type code 8 and isFir uses 0; the path has no capitals,
    // so key and stored path agree.
    atlas.put("/short/micro/video", RouteMeta.build(RouteType.ACTIVITY, MicroVideoNewActivity.class, "/short/micro/video", "short", new HashMap<String, Integer>() {{put("vodId", 8); put("playChannel", 8); put("isFir", 0); put("entrance", 8); }}, -1, Integer.MIN_VALUE));
  }
}
