package com.solvazo.tb8160f0c1.javabean;

/**
 * Result of submitting an invite code. No caller reads a field of it: it only signals success.
 */
public class CommitInviteCodeBean {
}
