/*
 * Adds the help center screen and its question detail screen to the route map given to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanlebex.client.activity.helpcenter.HelpCenterActivity;
import com.lanlebex.client.activity.helpcenter.QuestionDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$helpCenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The help center list declares no parameters.
    atlas.put("/helpCenter/activity", RouteMeta.build(RouteType.ACTIVITY, HelpCenterActivity.class, "/helpcenter/activity", "helpcenter", null, -1, Integer.MIN_VALUE));
    // The detail screen declares question and answer, both with code 8. The group helpcenter is
    // the lowercase form of the key's helpCenter.
    atlas.put("/helpCenter/detail/activity", RouteMeta.build(RouteType.ACTIVITY, QuestionDetailActivity.class, "/helpcenter/detail/activity", "helpcenter", new HashMap<String, Integer>() {{put("question", 8); put("answer", 8); }}, -1, Integer.MIN_VALUE));
  }
}
