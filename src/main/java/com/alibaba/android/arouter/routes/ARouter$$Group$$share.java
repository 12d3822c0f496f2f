/*
 * Loads all four routes of the share group into the caller's atlas, three activities and one
 * fragment, each under its own key so none overwrites another.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvivel.client.activity.share.InviteHistoryActivity;
import com.solvivel.client.activity.share.QRCodeActivity;
import com.solvivel.client.activity.share.ShareFragment;
import com.app.video.activity.sharepage.SharePageActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$share implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The base share route points at SharePageActivity and declares no extras.
    atlas.put("/share/activity", RouteMeta.build(RouteType.ACTIVITY, SharePageActivity.class, "/share/activity", "share", null, -1, Integer.MIN_VALUE));
    // The QR code route alone declares an extra, url, with type code 8, and its key's capital C is
    // lowercased in the stored path.
    atlas.put("/share/activity/qrCode", RouteMeta.build(RouteType.ACTIVITY, QRCodeActivity.class, "/share/activity/qrcode", "share", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    // ShareFragment is registered as RouteType.FRAGMENT, unlike the other three targets.
    atlas.put("/share/fragment", RouteMeta.build(RouteType.FRAGMENT, ShareFragment.class, "/share/fragment", "share", null, -1, Integer.MIN_VALUE));
    atlas.put("/share/inviteHistory/activity", RouteMeta.build(RouteType.ACTIVITY, InviteHistoryActivity.class, "/share/invitehistory/activity", "share", null, -1, Integer.MIN_VALUE));
  }
}
