/*
 * Gson fills each section from same-named keys, with no renaming and no setters. All the title-row
 * values are strings, so numeric ids keep their text form. list is null rather than empty when its
 * key is absent.
 */
package com.solvazo.tb8160f0c1.javabean;

import java.util.List;

/**
 * A section of a home video page: what its title row shows and opens (copied into a
 * VideoTitleBean), and its videos.
 */
public class HomepageVideoBean {
    private String parentId;
    private String pid;
    private String tag;
    private String moreJumpType;
    private String screenPid;
    private String type;
    private String typePic;
    private String showId;
    private List<VideoBean> list;

    public String getParentId() {
        return parentId;
    }

    public String getPid() {
        return pid;
    }

    public String getTag() {
        return tag;
    }

    public String getMoreJumpType() {
        return moreJumpType;
    }

    public String getScreenPid() {
        return screenPid;
    }

    public String getType() {
        return type;
    }

    public String getTypePic() {
        return typePic;
    }

    public String getShowId() {
        return showId;
    }

    public List<VideoBean> getList() {
        return list;
    }
}
