/*
 * Request body for a play call, extending TVBaseRequestInfoBean with six play_ strings: position,
 * type, title, description, URL and enc; the constructor sets them all at once and the setters
 * change them singly.
 */
package com.solvazo.tb8160f0c1.javabean.tv;

public class TVRequestPlay extends TVBaseRequestInfoBean {
    /**
     * All six fields are Strings, so even play_position is text; nothing here parses or validates
     * them, and null arguments are stored as given.
     */
    private String play_position;
    private String play_type;
    private String play_title;
    private String play_description;
    private String play_url;
    private String play_enc;

    /**
     * Parameter order matches field order; swapping two of these same-typed String arguments
     * compiles without error but fills the wrong fields.
     */
    public TVRequestPlay(String play_position, String play_type, String play_title, String play_description, String play_url, String play_enc) {
        this.play_position = play_position;
        this.play_type = play_type;
        this.play_title = play_title;
        this.play_description = play_description;
        this.play_url = play_url;
        this.play_enc = play_enc;
    }

    public String getPlay_position() {
        return play_position;
    }

    public void setPlay_position(String play_position) {
        this.play_position = play_position;
    }

    public String getPlay_type() {
        return play_type;
    }

    public void setPlay_type(String play_type) {
        this.play_type = play_type;
    }

    public String getPlay_title() {
        return play_title;
    }

    public void setPlay_title(String play_title) {
        this.play_title = play_title;
    }

    public String getPlay_description() {
        return play_description;
    }

    public void setPlay_description(String play_description) {
        this.play_description = play_description;
    }

    public String getPlay_url() {
        return play_url;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }

    public String getPlay_enc() {
        return play_enc;
    }

    public void setPlay_enc(String play_enc) {
        this.play_enc = play_enc;
    }
}
