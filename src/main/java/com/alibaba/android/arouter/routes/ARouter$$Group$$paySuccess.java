/*
 * Maps "/paySuccess/activity" to PaySuccessActivity in the paySuccess group by writing one
 * RouteMeta into the caller-supplied atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvazo.tb8160f0c1.activity.recharge.PaySuccessActivity;

import java.util.Map;

public class ARouter$$Group$$paySuccess implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No extras are declared, so the parameter map is null rather than empty.
    atlas.put("/paySuccess/activity", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/paysuccess/activity", "paysuccess", null, -1, Integer.MIN_VALUE));
  }
}
