/*
 * Gson-mapped page of episodes: totals, page number and size, with the JSON key urls bound to
 * videoEpisodeList.
 */
package com.solvazo.tb8160f0c1.javabean.micro;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MicroInsideVideoBean {
    public int total_micro_vod;
    public int page;
    public int page_size;
    @SerializedName("urls")
    public List<VideoEpisode> videoEpisodeList;
}
