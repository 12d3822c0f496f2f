package com.solvazo.tb8160f0c1.javabean;

/**
 * Latest app versions; the settings page reads the Android one.
 */
public class VersionInfoBean {
    private InfoBean android;

    public InfoBean getAndroid() {
        return android;
    }

    /**
     * Version of one platform. No caller reads a field of it yet.
     */
    public static class InfoBean {
    }
}
