package com.solvazo.tb8160f0c1.javabean;

/**
 * Ad shown among video comments. No caller reads a field of it yet.
 */
public class VideoCommentAdBean {
}
