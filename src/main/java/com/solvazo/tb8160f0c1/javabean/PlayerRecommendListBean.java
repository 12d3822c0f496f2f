package com.solvazo.tb8160f0c1.javabean;

/**
 * A video recommended on the player page. No caller reads a field of it yet.
 */
public class PlayerRecommendListBean {
}
