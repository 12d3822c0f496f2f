/*
 * Registers SetPhoneActivity in the setPhone group and declares five extras for it, all under one
 * type code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvazo.tb8160f0c1.activity.setphone.SetPhoneActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$setPhone implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // currentPhone, code, phone, state and title map to 8; the key "/setPhone/activity" keeps its
    // capital, while the recorded path is "/setphone/activity".
    atlas.put("/setPhone/activity", RouteMeta.build(RouteType.ACTIVITY, SetPhoneActivity.class, "/setphone/activity", "setphone", new HashMap<String, Integer>() {{put("currentPhone", 8); put("code", 8); put("phone", 8); put("state", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
  }
}
