/*
 * max records a value and returns the builder for chaining; build hands the builder itself to the
 * seek bar's config, which can read mMax and mProgress because they are package-private.
 */
package com.solvazo.tb8160f0c1.ui.widget;

/**
 * Changes to a ShortVideoLoadingSeekBar's range and progress, gathered and then applied together
 * by build().
 */
public class ShortVideoBubbleConfigBuilder {

    float mMax;
    float mProgress;
    private final ShortVideoLoadingSeekBar mSeekBar;

    ShortVideoBubbleConfigBuilder(ShortVideoLoadingSeekBar seekBar) {
        mSeekBar = seekBar;
    }

    public ShortVideoBubbleConfigBuilder max(float max) {
        mMax = max;
        return this;
    }

    public void build() {
        mSeekBar.config(this);
    }
}
