package com.solvazo.tb8160f0c1.javabean;

/**
 * Sticky EventBus event that asks the recommend page to open a banner or notice target. No caller reads a field of it yet.
 */
public class NotificationBean {
}
