/*
 * Registers TopicVideoListActivity in the topicVideoList group with one declared extra, tag.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solletor.app.activity.topicvideolist.TopicVideoListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$topicVideoList implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // tag carries type code 8; the key "/topicVideoList/activity" keeps camel case, while path and
    // group are stored as "/topicvideolist/activity" and "topicvideolist".
    atlas.put("/topicVideoList/activity", RouteMeta.build(RouteType.ACTIVITY, TopicVideoListActivity.class, "/topicvideolist/activity", "topicvideolist", new HashMap<String, Integer>() {{put("tag", 8); }}, -1, Integer.MIN_VALUE));
  }
}
