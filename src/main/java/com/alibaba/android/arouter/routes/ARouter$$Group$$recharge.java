/*
 * Adds the recharge activity route to the atlas passed in by the caller; its only declared extra
 * is mStartEntrance.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvazo.tb8160f0c1.activity.recharge.RechargeActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$recharge implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key and stored path are identical here, and mStartEntrance is recorded with type code 8.
    atlas.put("/recharge/activity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/recharge/activity", "recharge", new HashMap<String, Integer>() {{put("mStartEntrance", 8); }}, -1, Integer.MIN_VALUE));
  }
}
