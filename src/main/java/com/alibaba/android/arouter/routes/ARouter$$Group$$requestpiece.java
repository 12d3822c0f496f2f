/*
 * Registers the requestpiece group's single activity route, pointing "/requestpiece/activity" at
 * RequestPieceActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralnemex.core.activity.requestpiece.RequestPieceActivity;

import java.util.Map;

public class ARouter$$Group$$requestpiece implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is already lowercase and equals the stored path; no extras are declared.
    atlas.put("/requestpiece/activity", RouteMeta.build(RouteType.ACTIVITY, RequestPieceActivity.class, "/requestpiece/activity", "requestpiece", null, -1, Integer.MIN_VALUE));
  }
}
