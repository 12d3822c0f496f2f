/*
 * Registers the history screen, with no parameters, in the route map handed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.client.activity.history.HistoryActivity;

import java.util.Map;

public class ARouter$$Group$$history implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key, path and group all match in case here, because history has no capitals.
    atlas.put("/history/activity", RouteMeta.build(RouteType.ACTIVITY, HistoryActivity.class, "/history/activity", "history", null, -1, Integer.MIN_VALUE));
  }
}
