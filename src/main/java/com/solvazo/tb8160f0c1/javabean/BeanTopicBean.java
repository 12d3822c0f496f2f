/*
 * A mutable holder of topic fields whose names match the JSON keys one to one, so Gson fills it
 * without annotations, and every field can also be set by code. TopicVideoListBean extends it with
 * a collection id and a page of videos. All values are strings, resourceCount included, so a
 * reader must parse the count before doing arithmetic with it.
 */
package com.solvazo.tb8160f0c1.javabean;

/**
 * A topic (专题) of the topic list, the player's recommended topics and search results
 * (SearchTopicBean extends it and copies these fields).
 */
public class BeanTopicBean {
    private String id;
    private String icon;
    private String title;
    private String pic;
    private String content;
    private String resourceCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getResourceCount() {
        return resourceCount;
    }

    public void setResourceCount(String resourceCount) {
        this.resourceCount = resourceCount;
    }
}
