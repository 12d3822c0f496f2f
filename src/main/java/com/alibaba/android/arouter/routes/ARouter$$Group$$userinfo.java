/*
 * Adds the userinfo activity route to the caller's atlas with its two declared extras, userType
 * and userId.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evnora.app.activity.userInfo.UserInfoActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$userinfo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both extras use type code 8; the key is already lowercase, so it equals the stored path
    // "/userinfo/activity".
    atlas.put("/userinfo/activity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/userinfo/activity", "userinfo", new HashMap<String, Integer>() {{put("userType", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
