/*
 * Adds one fragment route, the advertisement fragment, to the route map passed to loadInto, with
 * no parameters declared.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solrinex.client.activity.advertisement.AdvertisementFragment;

import java.util.Map;

public class ARouter$$Group$$advertisement implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteType.FRAGMENT rather than ACTIVITY marks this destination as a fragment class.
    atlas.put("/advertisement/fragment", RouteMeta.build(RouteType.FRAGMENT, AdvertisementFragment.class, "/advertisement/fragment", "advertisement", null, -1, Integer.MIN_VALUE));
  }
}
