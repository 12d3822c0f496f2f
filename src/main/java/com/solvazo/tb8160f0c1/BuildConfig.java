package com.solvazo.tb8160f0c1;

/**
 * Build constants, written once by hand in the form the Android build generates them.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.solvazo.tb8160f0c1";
    /**
     * Only "release" selects the production third-party domain and Matomo site; any other value
     * selects the test ones.
     */
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 2508020;
    public static final String VERSION_NAME = "3.0.3.0";
}
