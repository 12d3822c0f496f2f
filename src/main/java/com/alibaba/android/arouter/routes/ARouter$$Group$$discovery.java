/*
 * Registers five discovery routes, two fragments and three screens, in the route map passed to
 * loadInto. The three screens share one parameter shape, pid with code 3 and title with code 8,
 * while the two fragments declare none. Every entry uses the group discovery, so a single call
 * adds all five.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvazo.tb8160f0c1.activity.discoveryset.DiscoveryMoreActivity;
import com.solvazo.tb8160f0c1.activity.discoveryset.DiscoveryRecommendFragment;
import com.solletor.client.activity.discoveryset.activity.DiscoverMorePlayActivity;
import com.solletor.client.activity.discoveryset.activity.DiscoveryMoreCateVideoActivity;
import com.solvazo.tb8160f0c1.activity.discoveryset.home.DiscoverNewFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$discovery implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/discovery/fragment", RouteMeta.build(RouteType.FRAGMENT, DiscoverNewFragment.class, "/discovery/fragment", "discovery", null, -1, Integer.MIN_VALUE));
    // Each of the three screens gets its own HashMap instance even though the contents match, so
    // changing one route's parameters leaves the others untouched.
    atlas.put("/discovery/more/activity", RouteMeta.build(RouteType.ACTIVITY, DiscoveryMoreActivity.class, "/discovery/more/activity", "discovery", new HashMap<String, Integer>() {{put("pid", 3); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/discovery/morecatevideo/activity", RouteMeta.build(RouteType.ACTIVITY, DiscoveryMoreCateVideoActivity.class, "/discovery/morecatevideo/activity", "discovery", new HashMap<String, Integer>() {{put("pid", 3); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/discovery/moreplay/activity", RouteMeta.build(RouteType.ACTIVITY, DiscoverMorePlayActivity.class, "/discovery/moreplay/activity", "discovery", new HashMap<String, Integer>() {{put("pid", 3); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // This key has no /fragment or /activity suffix, unlike its neighbours, so callers must use
    // the exact string /discovery/recommend.
    atlas.put("/discovery/recommend", RouteMeta.build(RouteType.FRAGMENT, DiscoveryRecommendFragment.class, "/discovery/recommend", "discovery", null, -1, Integer.MIN_VALUE));
  }
}
