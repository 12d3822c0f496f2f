/*
 * Supplies the orderList group's route table: one entry pointing "/orderList/activity" at
 * OrderListActivity, written into the map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvazo.tb8160f0c1.activity.recharge.OrderListActivity;

import java.util.Map;

public class ARouter$$Group$$orderList implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path and group are lowercase forms of the key: "/orderlist/activity" and
    // "orderlist".
    atlas.put("/orderList/activity", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/orderlist/activity", "orderlist", null, -1, Integer.MIN_VALUE));
  }
}
