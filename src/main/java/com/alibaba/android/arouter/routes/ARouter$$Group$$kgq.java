/*
 * Adds the kgq game video play screen, with four parameters, to the route map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvazo.tb8160f0c1.activity.kgq.details.GameVideoPlayActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$kgq implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // match_id, mid and game_type carry code 3, and isEsports carries code 0. The key's gameVideo
    // becomes gamevideo in the stored path.
    atlas.put("/kgq/details/gameVideo", RouteMeta.build(RouteType.ACTIVITY, GameVideoPlayActivity.class, "/kgq/details/gamevideo", "kgq", new HashMap<String, Integer>() {{put("match_id", 3); put("isEsports", 0); put("mid", 3); put("game_type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
