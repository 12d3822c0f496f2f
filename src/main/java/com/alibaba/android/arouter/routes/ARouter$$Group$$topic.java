/*
 * Adds the topic group's only route, mapping "/topic/activity" to BeanTopicActivity in the map
 * handed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvazo.tb8160f0c1.activity.beantopic.BeanTopicActivity;

import java.util.Map;

public class ARouter$$Group$$topic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No capitals appear in the key, so it matches the stored path; extras are null.
    atlas.put("/topic/activity", RouteMeta.build(RouteType.ACTIVITY, BeanTopicActivity.class, "/topic/activity", "topic", null, -1, Integer.MIN_VALUE));
  }
}
