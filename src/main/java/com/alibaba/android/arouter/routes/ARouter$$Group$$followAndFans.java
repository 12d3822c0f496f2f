/*
 * Adds the follow and fans list screen, with four parameters, to the route map handed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvazo.tb8160f0c1.activity.follow_and_fans_list.FollowAndFansActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$followAndFans implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // isMy has code 0, currentPage code 3, and userType and userId code 8. The stored path and
    // group lowercase the key's followAndFans.
    atlas.put("/followAndFans/activity", RouteMeta.build(RouteType.ACTIVITY, FollowAndFansActivity.class, "/followandfans/activity", "followandfans", new HashMap<String, Integer>() {{put("isMy", 0); put("userType", 8); put("currentPage", 3); put("userId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
