/*
 * Adds the in-app browser screen to the route map passed to loadInto, declaring its two
 * parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvazo.tb8160f0c1.activity.browser.BrowserActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$browser implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // mWebUrl is recorded with code 8 and mIsFromSplash with code 0. The parameter keys keep their
    // m prefix exactly as written.
    atlas.put("/browser/activity", RouteMeta.build(RouteType.ACTIVITY, BrowserActivity.class, "/browser/activity", "browser", new HashMap<String, Integer>() {{put("mWebUrl", 8); put("mIsFromSplash", 0); }}, -1, Integer.MIN_VALUE));
  }
}
