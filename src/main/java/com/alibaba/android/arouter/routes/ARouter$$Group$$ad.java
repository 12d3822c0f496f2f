/*
 * Registers the ad screen route, with two parameters, in the route map given to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solletor.player.activity.ad.AdActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$ad implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // isSplash and splashBean are recorded with different codes, 0 and 9, so the code is kept
    // separately for each name.
    atlas.put("/ad/activity", RouteMeta.build(RouteType.ACTIVITY, AdActivity.class, "/ad/activity", "ad", new HashMap<String, Integer>() {{put("isSplash", 0); put("splashBean", 9); }}, -1, Integer.MIN_VALUE));
  }
}
