package com.solvazo.tb8160f0c1.javabean;

/**
 * A system or user notice in the notice list. No caller reads a field of it yet.
 */
public class NoticeBean {
}
