/*
 * Gson-read page of short dramas; microVideoList is null when the JSON has no list key.
 */
package com.solvazo.tb8160f0c1.javabean.micro;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of short dramas. jump_switch turns on the "hot"/"more" entry of the short-video tabs.
 */
public class MicroVideoBean {
    /**
     * Gson fills this list from the JSON key "list", not from the field name.
     */
    @SerializedName("list")
    public List<MicroVideo> microVideoList;
    /**
     * A primitive, so a missing key leaves it false and the entry turned off.
     */
    private boolean jump_switch;

    public boolean isJump_switch() {
        return jump_switch;
    }
}
