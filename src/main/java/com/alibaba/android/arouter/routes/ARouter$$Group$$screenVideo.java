/*
 * Registers ScreenVideoActivity in the screenVideo group with five declared extras, all of type
 * code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvazo.tb8160f0c1.activity.screenvideo.ScreenVideoActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$screenVideo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // channelName, tag, title, tagName and tid each map to 8; the stored path
    // "/screenvideo/activity" is the lowercased key.
    atlas.put("/screenVideo/activity", RouteMeta.build(RouteType.ACTIVITY, ScreenVideoActivity.class, "/screenvideo/activity", "screenvideo", new HashMap<String, Integer>() {{put("channelName", 8); put("tag", 8); put("title", 8); put("tagName", 8); put("tid", 8); }}, -1, Integer.MIN_VALUE));
  }
}
