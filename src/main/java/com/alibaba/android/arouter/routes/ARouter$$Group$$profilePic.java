/*
 * Describes the profilePic group: one activity route to ProfilePicActivity carrying a single
 * declared extra, picUrl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvazo.tb8160f0c1.activity.profilepic.ProfilePicActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$profilePic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // picUrl is declared with type code 8; the key "/profilePic/activity" differs from the stored
    // path "/profilepic/activity" only in case.
    atlas.put("/profilePic/activity", RouteMeta.build(RouteType.ACTIVITY, ProfilePicActivity.class, "/profilepic/activity", "profilepic", new HashMap<String, Integer>() {{put("picUrl", 8); }}, -1, Integer.MIN_VALUE));
  }
}
