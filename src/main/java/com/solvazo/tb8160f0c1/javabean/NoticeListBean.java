/*
 * Wraps a notice response whose JSON key "list" holds the notices; Gson renames that key to
 * noticeList, which stays null when the key is absent.
 */
package com.solvazo.tb8160f0c1.javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoticeListBean {
    @SerializedName("list")
    private List<HomePageNoticeBean> noticeList;

    public List<HomePageNoticeBean> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<HomePageNoticeBean> noticeBean) {
        this.noticeList = noticeBean;
    }
}
