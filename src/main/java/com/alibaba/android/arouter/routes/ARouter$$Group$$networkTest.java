/*
 * Adds the networkTest group's single route to the caller's atlas, mapping "/networkTest/activity"
 * to NetworkTestActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.melrotec.app.activity.network_test.NetworkTestActivity;

import java.util.Map;

public class ARouter$$Group$$networkTest implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any earlier entry under this key; the meta records the lowercased path
    // "/networktest/activity", no typed extras and priority -1.
    atlas.put("/networkTest/activity", RouteMeta.build(RouteType.ACTIVITY, NetworkTestActivity.class, "/networktest/activity", "networktest", null, -1, Integer.MIN_VALUE));
  }
}
