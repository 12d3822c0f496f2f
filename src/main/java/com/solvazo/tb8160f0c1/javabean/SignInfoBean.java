/*
 * Gson fills the week and its days from same-named keys. Both states are strings, and nothing here
 * checks that list really has seven entries.
 */
package com.solvazo.tb8160f0c1.javabean;

import java.util.List;

/**
 * The week of daily sign-in: state "0" means today can still be signed, list holds the seven days.
 */
public class SignInfoBean {
    /**
     * This is a string, so "0" must be compared as text; a null from a missing key is not "0".
     */
    private String state;
    private List<SignDetail> list;

    public String getState() {
        return state;
    }

    public List<SignDetail> getList() {
        return list;
    }

    /**
     * One day (also the result of signing): its date, the reward text and state ("0" not signed).
     */
    public static class SignDetail {
        private String date;
        private String content;
        private String state;

        public String getDate() {
            return date;
        }

        public String getContent() {
            return content;
        }

        public String getState() {
            return state;
        }
    }
}
