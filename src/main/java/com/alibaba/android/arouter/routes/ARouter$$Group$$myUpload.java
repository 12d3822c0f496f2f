/*
 * Registers one activity route in the myUpload group, so the atlas passed to loadInto maps
 * "/myUpload/activity" to MyUploadActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.melrotec.app.activity.myupload.MyUploadActivity;

import java.util.Map;

public class ARouter$$Group$$myUpload implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps camel case, while the stored path and group are lowercased; null means no
    // extras are typed.
    atlas.put("/myUpload/activity", RouteMeta.build(RouteType.ACTIVITY, MyUploadActivity.class, "/myupload/activity", "myupload", null, -1, Integer.MIN_VALUE));
  }
}
