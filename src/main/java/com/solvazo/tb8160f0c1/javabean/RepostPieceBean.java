package com.solvazo.tb8160f0c1.javabean;

/**
 * Result of a video request (求片) report. No caller reads a field of it: it only signals success.
 */
public class RepostPieceBean {
}
