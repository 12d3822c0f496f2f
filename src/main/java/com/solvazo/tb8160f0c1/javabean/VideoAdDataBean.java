/*
 * Gson fills four ad slots. Three share AdBean, which extends AdInfoBean for picture and jump
 * data, and playing uses VideoPlayingAdBean. A slot is null when its key is missing, and the int
 * second counts read 0 when theirs are.
 */
package com.solvazo.tb8160f0c1.javabean;

import com.google.gson.annotations.SerializedName;

/**
 * Ad data of the player page (getVideoAd): the head ad before the film, the pause ad, the card ad and the
 * playing ad, as VideoAdControl plays them.
 */
public class VideoAdDataBean {
    private AdBean head;
    private AdBean pause;
    /**
     * For example, a show_time of 600 and a time of 15 show the card from 10:00 to 10:15 of the
     * film.
     */
    private AdBean card;
    private VideoPlayingAdBean playing;

    public AdBean getHead() {
        return head;
    }

    public AdBean getPause() {
        return pause;
    }

    public AdBean getCard() {
        return card;
    }

    public VideoPlayingAdBean getPlaying() {
        return playing;
    }

    /**
     * One ad: its picture, its video (head ad; none: the picture shows), where a tap goes (AdUtils).
     */
    public static class AdBean extends AdInfoBean {
        private String video;
        /** Seconds a picture head ad counts down, or a card ad stays. */
        private int time;
        /** Seconds into the film when the card ad shows. */
        @SerializedName("show_time")
        private int showTime;
        /** Seconds an ad the user closed stays away. */
        @SerializedName("close_continue_time")
        private int closeContinueTime;

        public String getVideo() {
            return video;
        }

        public int getTime() {
            return time;
        }

        public int getShowTime() {
            return showTime;
        }

        public int getCloseContinueTime() {
            return closeContinueTime;
        }
    }
}
