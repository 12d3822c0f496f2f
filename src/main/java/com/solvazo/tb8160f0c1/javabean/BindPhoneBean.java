package com.solvazo.tb8160f0c1.javabean;

/**
 * Result of binding or changing a phone number. No caller reads a field of it: it only signals success, also as an EventBus event that reloads the user info.
 */
public class BindPhoneBean {
}
