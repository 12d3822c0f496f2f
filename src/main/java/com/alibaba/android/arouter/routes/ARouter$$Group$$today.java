/*
 * Registers TodayUpdateActivity under "/today/update/activity"; the group is "today" even though
 * the path has three segments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solletor.core.activity.todayupdate.TodayUpdateActivity;

import java.util.Map;

public class ARouter$$Group$$today implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is already lowercase and equals the stored path; no extras are declared.
    atlas.put("/today/update/activity", RouteMeta.build(RouteType.ACTIVITY, TodayUpdateActivity.class, "/today/update/activity", "today", null, -1, Integer.MIN_VALUE));
  }
}
