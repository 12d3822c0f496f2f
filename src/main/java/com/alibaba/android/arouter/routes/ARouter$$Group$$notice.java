/*
 * Fills the caller's map with the notice group's only route, an activity target of NoticeActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.company.app.activity.notice.NoticeActivity;

import java.util.Map;

public class ARouter$$Group$$notice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key and stored path match exactly because "/notice/activity" has no capitals; null means no
    // extras are typed.
    atlas.put("/notice/activity", RouteMeta.build(RouteType.ACTIVITY, NoticeActivity.class, "/notice/activity", "notice", null, -1, Integer.MIN_VALUE));
  }
}
