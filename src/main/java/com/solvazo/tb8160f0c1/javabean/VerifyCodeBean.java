package com.solvazo.tb8160f0c1.javabean;

/**
 * Result of generating a verification code on the player page. No caller reads a field of it yet.
 */
public class VerifyCodeBean {
}
