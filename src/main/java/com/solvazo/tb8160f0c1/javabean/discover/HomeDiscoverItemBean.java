/*
 * Gson-read category card. It is Serializable along with its nested video type, so the section
 * that holds it can be serialized whole.
 */
package com.solvazo.tb8160f0c1.javabean.discover;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A category card of the discover page: name, cover, its top videos (the first three are shown)
 * and cateId, a decimal integer, of the list a tap opens.
 */
public class HomeDiscoverItemBean implements Serializable {
    private String name;
    private String pic;
    private String cateId;
    /**
     * May hold fewer than three videos, or be null when the JSON has none.
     */
    private List<ListVodBean> listVod;

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getCateId() {
        return cateId;
    }

    public List<ListVodBean> getListVod() {
        return listVod;
    }

    /**
     * A top video of the card.
     */
    public static class ListVodBean implements Serializable {
        private String name;
        /**
         * The JSON key is vod_pic, while name keeps its own key.
         */
        @SerializedName("vod_pic")
        private String vodPic;

        public String getName() {
            return name;
        }

        public String getVodPic() {
            return vodPic;
        }
    }
}
