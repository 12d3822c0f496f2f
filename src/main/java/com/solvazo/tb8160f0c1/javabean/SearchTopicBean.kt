/*
 * Wraps an existing topic and adds an isShowTitle flag.
 */
package com.solvazo.tb8160f0c1.javabean

class SearchTopicBean(topic: BeanTopicBean, val isShowTitle: Boolean = false) : BeanTopicBean() {
    /**
     * Copies six fields from the given topic, while any other fields keep the superclass defaults.
     */
    init {
        id = topic.id
        icon = topic.icon
        title = topic.title
        pic = topic.pic
        content = topic.content
        resourceCount = topic.resourceCount
    }
}
