/*
 * One page of collected videos as Gson reads it; the JSON key list is bound to collectionListBeans
 * by its annotation.
 */
package com.solvazo.tb8160f0c1.javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of collected videos; the list ends when the page asked for is past total_page.
 */
public class CollectionBean {
    @SerializedName("list")
    private List<CollectionListBean> collectionListBeans;
    /**
     * If the key is missing this stays 0, so by the paging rule above even page 1 counts as past
     * the end.
     */
    private int total_page;

    public List<CollectionListBean> getCollectionListBeans() {
        return collectionListBeans;
    }

    public int getTotal_page() {
        return total_page;
    }
}
