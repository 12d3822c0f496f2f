/*
 * Registers the feedback screen and its history screen in the route map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solletor.client.activity.feedback.FeedbackActivity;
import com.solletor.client.activity.feedback.FeedbackHistoryActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$feedback implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Six parameters are declared for the feedback screen. isShowRedDot is the only one with code
    // 0, and the other five use code 8.
    atlas.put("/feedback/activity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/feedback/activity", "feedback", new HashMap<String, Integer>() {{put("vodId", 8); put("videoUrl", 8); put("isShowRedDot", 0); put("entrance", 8); put("videoItemName", 8); put("quality", 8); }}, -1, Integer.MIN_VALUE));
    // The history screen declares no parameters, so its map is null.
    atlas.put("/feedback/history/activity", RouteMeta.build(RouteType.ACTIVITY, FeedbackHistoryActivity.class, "/feedback/history/activity", "feedback", null, -1, Integer.MIN_VALUE));
  }
}
