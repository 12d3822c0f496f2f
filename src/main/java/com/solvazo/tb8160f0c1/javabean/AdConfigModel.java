/*
 * Holds six integer ad limits, a rate limit and a show limit for each of three groups: micro,
 * voiceover and micro detail. Gson fills each field from its snake_case key, and toString prints
 * all six values.
 */
package com.solvazo.tb8160f0c1.javabean;

import com.google.gson.annotations.SerializedName;

public class AdConfigModel {

    /**
     * The SerializedName strings are the JSON keys, so a Java field can be renamed freely but a
     * changed key string stops that value from being read.
     */
    @SerializedName("micro_rate_limit")
    private int microRateLimit;
    @SerializedName("micro_show_limit")
    private int microShowLimit;
    @SerializedName("voiceover_rate_limit")
    private int voiceoverRateLimit;
    @SerializedName("voiceover_show_limit")
    private int voiceoverShowLimit;
    @SerializedName("micro_detail_rate_limit")
    private int microDetailRateLimit;
    @SerializedName("micro_detail_show_limit")
    private int microDetailShowLimit;

    /**
     * The getters and setters pass values through unchanged; no range is checked, so zero or
     * negative limits are stored as given.
     */
    public int getMicroRateLimit() {
        return microRateLimit;
    }

    public void setMicroRateLimit(int microRateLimit) {
        this.microRateLimit = microRateLimit;
    }

    public int getMicroShowLimit() {
        return microShowLimit;
    }

    public void setMicroShowLimit(int microShowLimit) {
        this.microShowLimit = microShowLimit;
    }

    public int getVoiceoverRateLimit() {
        return voiceoverRateLimit;
    }

    public void setVoiceoverRateLimit(int voiceoverRateLimit) {
        this.voiceoverRateLimit = voiceoverRateLimit;
    }

    public int getVoiceoverShowLimit() {
        return voiceoverShowLimit;
    }

    public void setVoiceoverShowLimit(int voiceoverShowLimit) {
        this.voiceoverShowLimit = voiceoverShowLimit;
    }

    public int getMicroDetailRateLimit() {
        return microDetailRateLimit;
    }

    public void setMicroDetailRateLimit(int microDetailRateLimit) {
        this.microDetailRateLimit = microDetailRateLimit;
    }

    public int getMicroDetailShowLimit() {
        return microDetailShowLimit;
    }

    public void setMicroDetailShowLimit(int microDetailShowLimit) {
        this.microDetailShowLimit = microDetailShowLimit;
    }

    /**
     * Lists every field by its Java name rather than its JSON key.
     */
    @Override
    public String toString() {
        return "AdConfigModel{" +
                "microRateLimit=" + microRateLimit +
                ", microShowLimit=" + microShowLimit +
                ", voiceoverRateLimit=" + voiceoverRateLimit +
                ", voiceoverShowLimit=" + voiceoverShowLimit +
                ", microDetailRateLimit=" + microDetailRateLimit +
                ", microDetailShowLimit=" + microDetailShowLimit +
                '}';
    }
}
