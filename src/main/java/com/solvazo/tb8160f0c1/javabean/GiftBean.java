/*
 * Holds the swap page's response. shareNum comes from share_num, and each Item reads num, day and
 * add_time as sent, with no setters anywhere.
 */
package com.solvazo.tb8160f0c1.javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The swap page's answers: the user's invites not yet spent, and the swap options or the past swaps.
 */
public class GiftBean {
    /**
     * This is an int, so a missing key reads as 0, which looks the same as having no unspent
     * invites.
     */
    @SerializedName("share_num")
    private int shareNum;
    /**
     * Whether it holds options or past swaps depends on which call filled it.
     */
    private List<Item> list;

    public int getShareNum() {
        return shareNum;
    }

    public List<Item> getList() {
        return list;
    }

    /** A VIP swap: its name, the invites it needs, its VIP days, and when it was made (past swaps only). */
    public static class Item {
        private String id;
        private String name;
        private int num;
        private int day;
        @SerializedName("add_time")
        private String addTime;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public int getDay() {
            return day;
        }

        public String getAddTime() {
            return addTime;
        }
    }
}
