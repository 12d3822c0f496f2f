package com.solvazo.tb8160f0c1.javabean;

/**
 * Ad data of the player page. No caller reads a field of it yet.
 */
public class VideoAdDataBean {
}
