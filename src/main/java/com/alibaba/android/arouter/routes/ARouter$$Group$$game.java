/*
 * Registers the game hall screen in the route map passed to loadInto, with no parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.caltazo.client.game.GameHallActivity;

import java.util.Map;

public class ARouter$$Group$$game implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key ends in the class name GameHallActivity, and the stored path holds its lowercase
    // form.
    atlas.put("/game/GameHallActivity", RouteMeta.build(RouteType.ACTIVITY, GameHallActivity.class, "/game/gamehallactivity", "game", null, -1, Integer.MIN_VALUE));
  }
}
