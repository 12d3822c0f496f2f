/*
 * Inherits the topic fields and adds collect_id and a page of videos, both set only by Gson
 * because there are no setters.
 */
package com.solvazo.tb8160f0c1.javabean;

import java.util.List;

/**
 * One topic with a page of its videos; collect_id is the user's collection of it (null when not collected).
 */
public class TopicVideoListBean extends BeanTopicBean {
    private String collect_id;
    private List<VideoBean> list;

    public String getCollect_id() {
        return collect_id;
    }

    public List<VideoBean> getList() {
        return list;
    }
}
