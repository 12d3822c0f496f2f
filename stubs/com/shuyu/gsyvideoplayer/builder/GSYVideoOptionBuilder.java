// Stand-in for GSYVideoPlayer's GSYVideoOptionBuilder (library not served). The options about sensor rotation,
// video-size fullscreen, animation, caching and the Wi-Fi tip have nothing to act on in the stand-in player.
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoOptionBuilder {
    private boolean touchWiget = true, touchWigetFull = true, needLockFull;
    private int dismissControlTime = 2500;
    private float seekRatio = 1;

    public GSYVideoOptionBuilder setIsTouchWiget(boolean value) {
        touchWiget = value;
        return this;
    }

    public GSYVideoOptionBuilder setIsTouchWigetFull(boolean value) {
        touchWigetFull = value;
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean value) {
        needLockFull = value;
        return this;
    }

    public GSYVideoOptionBuilder setDismissControlTime(int ms) {
        dismissControlTime = ms;
        return this;
    }

    public GSYVideoOptionBuilder setSeekRatio(float ratio) {
        seekRatio = ratio;
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean value) {
        return this;
    }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean value) {
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean value) {
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean value) {
        return this;
    }

    public GSYVideoOptionBuilder setNeedShowWifiTip(boolean value) {
        return this;
    }

    /**
     * Only these five settings reach the player; the library's build also applies the rest of the
     * builder's options, among them setting up the url and title on the player.
     */
    public void build(StandardGSYVideoPlayer player) {
        player.setIsTouchWiget(touchWiget);
        player.setIsTouchWigetFull(touchWigetFull);
        player.setNeedLockFull(needLockFull);
        player.setDismissControlTime(dismissControlTime);
        player.setSeekRatio(seekRatio);
    }
}
