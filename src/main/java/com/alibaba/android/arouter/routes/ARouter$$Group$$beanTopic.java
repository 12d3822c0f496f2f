/*
 * Registers the bean topic fragment under its route key in the map given to loadInto, with no
 * parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvazo.tb8160f0c1.activity.beantopic.BeanTopicFragment;

import java.util.Map;

public class ARouter$$Group$$beanTopic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the capital T of beanTopic, while the stored path and group are all lowercase.
    atlas.put("/beanTopic/fragment", RouteMeta.build(RouteType.FRAGMENT, BeanTopicFragment.class, "/beantopic/fragment", "beantopic", null, -1, Integer.MIN_VALUE));
  }
}
