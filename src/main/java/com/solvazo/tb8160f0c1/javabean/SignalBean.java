/*
 * name and url are public fields used directly, while m3u8 goes through accessors. CommentaryLine
 * fills only name and m3u8.
 */
package com.solvazo.tb8160f0c1.javabean;

import java.io.Serializable;

/**
 * A playable live signal (line) of a match: its name and stream addresses; the player plays m3u8.
 */
public class SignalBean implements Serializable {
    public String name;
    public String url;
    private String m3u8;

    public String getM3u8() {
        return m3u8;
    }

    public void setM3u8(String m3u8) {
        this.m3u8 = m3u8;
    }
}
