package com.solvazo.tb8160f0c1.javabean;

/**
 * Result of liking or disliking a comment. No caller reads a field of it yet.
 */
public class LikeDisLikeBean {
}
