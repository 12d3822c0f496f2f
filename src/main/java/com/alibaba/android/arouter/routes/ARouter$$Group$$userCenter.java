/*
 * Registers a fragment rather than an activity: "/userCenter/fragment" resolves to
 * NewUserCenterFragment in the userCenter group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.studio.app.activity.usercenter.NewUserCenterFragment;

import java.util.Map;

public class ARouter$$Group$$userCenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteType.FRAGMENT marks the target as a fragment; the stored path and group are the
    // lowercased "/usercenter/fragment" and "usercenter".
    atlas.put("/userCenter/fragment", RouteMeta.build(RouteType.FRAGMENT, NewUserCenterFragment.class, "/usercenter/fragment", "usercenter", null, -1, Integer.MIN_VALUE));
  }
}
