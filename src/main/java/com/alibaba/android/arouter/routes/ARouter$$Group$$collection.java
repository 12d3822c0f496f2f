/*
 * Registers the collection screen, with no parameters, in the route map handed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.client.activity.collection.CollectionActivity;

import java.util.Map;

public class ARouter$$Group$$collection implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Calling put with an existing key replaces the earlier entry, so another group putting
    // /collection/activity into the same map would overwrite this one.
    atlas.put("/collection/activity", RouteMeta.build(RouteType.ACTIVITY, CollectionActivity.class, "/collection/activity", "collection", null, -1, Integer.MIN_VALUE));
  }
}
