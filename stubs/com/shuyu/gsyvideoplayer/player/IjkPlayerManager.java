// Stand-in for GSYVideoPlayer's IjkPlayerManager, the fork with isEncryption and headersReferer (library not
// served). headersReferer ("Referer: ...") is sent with every media request GSYVideoManager makes; isEncryption
// ("1" = encrypted local file) is kept for the app, the stand-in decodes nothing.
package com.shuyu.gsyvideoplayer.player;

public final class IjkPlayerManager {
    public static String isEncryption = "0";
    public static String headersReferer = "";

    private IjkPlayerManager() {
    }
}
