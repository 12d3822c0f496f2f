/*
 * Gson sets name from the JSON key name, and there is no setter.
 */
package com.solvazo.tb8160f0c1.javabean;

/**
 * A feedback category the user picks before sending feedback.
 */
public class FeedbackTypeBean {
    private String name;

    public String getName() {
        return name;
    }
}
