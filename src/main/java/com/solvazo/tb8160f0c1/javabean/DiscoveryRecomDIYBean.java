/*
 * Groups a list of VideoBean under a sub-category id and names, with a list total and a show-month
 * flag, each read and written through plain accessors.
 */
package com.solvazo.tb8160f0c1.javabean;

import java.util.List;

public class DiscoveryRecomDIYBean {

    private String subCategoryId;
    private List<VideoBean> list;
    /**
     * listTotal is a string kept apart from list.size(); nothing here keeps the two equal.
     */
    private String listTotal;
    private String subCategory;
    private String endCategory;
    /**
     * Starts false; its accessors drop the is prefix, so setShowMonth and getShowMonth are the
     * names to call.
     */
    private boolean isShowMonth = false;

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public List<VideoBean> getList() {
        return list;
    }

    public void setList(List<VideoBean> list) {
        this.list = list;
    }

    public String getListTotal() {
        return listTotal;
    }

    public void setListTotal(String listTotal) {
        this.listTotal = listTotal;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getEndCategory() {
        return endCategory;
    }

    public void setEndCategory(String endCategory) {
        this.endCategory = endCategory;
    }

    public void setShowMonth(boolean showMonth) {
        isShowMonth = showMonth;
    }

    public boolean getShowMonth() {
        return isShowMonth;
    }
}
