/*
 * Gson fills this comment model from JSON by reflection. There are no setters, and every field is
 * a String, so counts and times arrive as text for the screen to parse. A comment holds its author
 * as an AppUserDTO and its first replies as CommentsDTO items, which reuse the same author type.
 */
package com.solvazo.tb8160f0c1.javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A video comment: author, text, like/dislike counts (as text), addTime (Unix seconds as text)
 * and the viewer's state "LIKE", "DISLIKE" or other.
 */
public class VideoCommentTreeBean {
    private String id;
    private String content;
    private String like;
    private String dislike;
    private String state;
    @SerializedName("add_time")
    private String addTime;
    /**
     * Null when the JSON carries no appUser object.
     */
    private AppUserDTO appUser;
    /**
     * The comment's first replies.
     */
    private List<CommentsDTO> comments;

    public List<CommentsDTO> getComments() {
        // Null, not an empty list, when the JSON has no comments key.
        return comments;
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getLike() {
        return like;
    }

    public String getDislike() {
        return dislike;
    }

    public String getState() {
        return state;
    }

    public String getAddTime() {
        return addTime;
    }

    public AppUserDTO getAppUser() {
        return appUser;
    }

    /**
     * The author of a comment or reply.
     */
    public static class AppUserDTO {
        private String id;
        private String username;
        private String pic;
        /**
         * "1": the author is VIP (a crown by the name).
         */
        @SerializedName("is_vip")
        private String isVip;

        /**
         * Only the exact string "1" gives true; null, "0" or any other text gives false.
         */
        public boolean isVip() {
            return "1".equals(isVip);
        }

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getPic() {
            return pic;
        }
    }

    /**
     * A reply; content is "[sender]{...}[replied-to]}text".
     */
    public static class CommentsDTO {
        private String content;
        private AppUserDTO appUser;

        public String getContent() {
            return content;
        }

        public AppUserDTO getAppUser() {
            return appUser;
        }
    }
}
