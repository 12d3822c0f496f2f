/*
 * Registers VideoFragment as the video group's single route, keyed by "/video/fragment" in the
 * caller's atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.videoplayer.app.activity.video.VideoFragment;

import java.util.Map;

public class ARouter$$Group$$video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The route type is FRAGMENT and no extras are declared, so the parameter map is null.
    atlas.put("/video/fragment", RouteMeta.build(RouteType.FRAGMENT, VideoFragment.class, "/video/fragment", "video", null, -1, Integer.MIN_VALUE));
  }
}
