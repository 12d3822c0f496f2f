/*
 * Nests per-platform info under the android key. Only that key is mapped, so Gson ignores other
 * platforms in the JSON.
 */
package com.solvazo.tb8160f0c1.javabean;

import com.google.gson.annotations.SerializedName;

/**
 * Latest app versions; the settings page reads the Android one.
 */
public class VersionInfoBean {
    private InfoBean android;

    public InfoBean getAndroid() {
        return android;
    }

    /**
     * Version of one platform: its name and code, where to get it, and what changed.
     */
    public static class InfoBean {
        private String version;
        /**
         * This is an int, so it can be compared numerically with an installed version code; for
         * example, 12 against 11 means a newer version.
         */
        @SerializedName("version_code")
        private int versionCode;
        private String url;
        private String content;

        public String getVersion() {
            return version;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getUrl() {
            return url;
        }

        public String getContent() {
            return content;
        }
    }
}
