/*
 * Adds the search route to the atlas, mapping "/search/activity" to SearchActivity with three
 * declared extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvivel.client.activity.search.SearchActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // searchType is declared with type code 3, while searchWord and searchEntrance use 8, so the
    // types are not uniform across this route.
    atlas.put("/search/activity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/search/activity", "search", new HashMap<String, Integer>() {{put("searchType", 3); put("searchWord", 8); put("searchEntrance", 8); }}, -1, Integer.MIN_VALUE));
  }
}
