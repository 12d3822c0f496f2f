/*
 * Both counts are strings from the like and dislike keys, so a reader must parse them before doing
 * any arithmetic.
 */
package com.solvazo.tb8160f0c1.javabean;

/**
 * Result of liking or disliking a comment: its counts afterwards.
 */
public class LikeDisLikeBean {
    private String like;
    private String dislike;

    public String getLike() {
        return like;
    }

    public String getDislike() {
        return dislike;
    }
}
