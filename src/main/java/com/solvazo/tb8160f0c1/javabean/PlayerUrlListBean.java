package com.solvazo.tb8160f0c1.javabean;

/**
 * Element type of the player's line-selection holder. No caller reads a field of it.
 */
public class PlayerUrlListBean {
}
