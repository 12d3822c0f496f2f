package com.solvazo.tb8160f0c1.javabean;

/**
 * Ad shown in a video list or the user center. No caller reads a field of it yet: lists only register a binder for the type.
 */
public class AdInfoBean {
}
