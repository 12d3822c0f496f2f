/*
 * Adds the language setting screen, with no parameters, to the route map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvazo.tb8160f0c1.activity.language.SetLanguageActivity;

import java.util.Map;

public class ARouter$$Group$$language implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The route takes a null parameter map and the same -1 and Integer.MIN_VALUE values as the
    // other routes.
    atlas.put("/language/activity", RouteMeta.build(RouteType.ACTIVITY, SetLanguageActivity.class, "/language/activity", "language", null, -1, Integer.MIN_VALUE));
  }
}
