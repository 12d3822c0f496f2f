/*
 * Holds one page of DiscoveryRecomDIYBean items together with a page size and a total count.
 */
package com.solvazo.tb8160f0c1.javabean;

import java.util.List;

public class RecommendDIYMainBean {
    /**
     * Both ints default to 0 when never set, while vodList stays null, so check the list before
     * iterating.
     */
    private int                        pageSize;
    private int                        totalVod;
    private List<DiscoveryRecomDIYBean> vodList;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalVod() {
        return totalVod;
    }

    public void setTotalVod(int totalVod) {
        this.totalVod = totalVod;
    }

    public List<DiscoveryRecomDIYBean> getVodList() {
        return vodList;
    }

    public void setVodList(List<DiscoveryRecomDIYBean> vodList) {
        this.vodList = vodList;
    }
}
