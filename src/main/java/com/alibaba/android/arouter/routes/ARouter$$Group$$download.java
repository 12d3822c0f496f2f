/*
 * Adds three download routes to the route map given to loadInto, of which only the video list
 * screen declares parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvazo.tb8160f0c1.activity.download.DownloadActivity;
import com.solvazo.tb8160f0c1.activity.download.DownloadOfflineActivity;
import com.solvazo.tb8160f0c1.activity.download.DownloadVideoListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$download implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The main and offline download screens take a null parameter map, meaning they declare no
    // parameters.
    atlas.put("/download/activity", RouteMeta.build(RouteType.ACTIVITY, DownloadActivity.class, "/download/activity", "download", null, -1, Integer.MIN_VALUE));
    atlas.put("/download/offline/activity", RouteMeta.build(RouteType.ACTIVITY, DownloadOfflineActivity.class, "/download/offline/activity", "download", null, -1, Integer.MIN_VALUE));
    // The key /download/videoList/activity keeps the capital L, while the stored path is
    // /download/videolist/activity. isEdit uses code 0 and videoId code 8.
    atlas.put("/download/videoList/activity", RouteMeta.build(RouteType.ACTIVITY, DownloadVideoListActivity.class, "/download/videolist/activity", "download", new HashMap<String, Integer>() {{put("isEdit", 0); put("videoId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
