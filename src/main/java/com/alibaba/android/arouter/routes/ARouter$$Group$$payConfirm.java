/*
 * Registers the payConfirm activity route and declares the one extra, order_id, that goes with it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvazo.tb8160f0c1.activity.recharge.PayConfirmActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$payConfirm implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A fresh anonymous HashMap is built on each call, declaring order_id with type code 8; -1 and
    // Integer.MIN_VALUE fill the priority and extra slots.
    atlas.put("/payConfirm/activity", RouteMeta.build(RouteType.ACTIVITY, PayConfirmActivity.class, "/payconfirm/activity", "payconfirm", new HashMap<String, Integer>() {{put("order_id", 8); }}, -1, Integer.MIN_VALUE));
  }
}
