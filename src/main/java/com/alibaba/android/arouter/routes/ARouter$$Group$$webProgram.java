/*
 * Registers the webProgram group's one route: when the router loads this group, loadInto puts a
 * single RouteMeta into the shared atlas map under the path callers build. That entry sends the
 * router to WebProgramActivity as an activity and declares the one extra it takes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.client.activity.webprogram.WebProgramActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$webProgram implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Opened with the page address in "webUrl", a String (code 8), by AdUtils, WebProgramFragment
    // and WebGameFragment. The stored path and group are lower-cased as the route compiler writes
    // them.
    atlas.put("/webProgram/activity", RouteMeta.build(RouteType.ACTIVITY, WebProgramActivity.class, "/webprogram/activity", "webprogram", new HashMap<String, Integer>() {{put("webUrl", 8); }}, -1, Integer.MIN_VALUE));
  }
}
