package com.solvazo.tb8160f0c1.javabean;

/**
 * Horizontal recommend row of the VIP recommend list. No caller reads a field of it yet: the list only registers a binder for the type.
 */
public class VideoRecommendBean {
}
