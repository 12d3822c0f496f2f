/*
 * Registers the welfare group's one route: loadInto adds a RouteMeta to the shared atlas under the
 * path callers build, pointing the router at CommitInviteCodeActivity as an activity with no
 * declared extras (the null map).
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvazo.tb8160f0c1.activity.welfare.CommitInviteCodeActivity;

import java.util.Map;

public class ARouter$$Group$$welfare implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The invite-code page, opened from WelfareActivity with no extras.
    atlas.put("/welfare/commitCode/activity", RouteMeta.build(RouteType.ACTIVITY, CommitInviteCodeActivity.class, "/welfare/commitcode/activity", "welfare", null, -1, Integer.MIN_VALUE));
  }
}
