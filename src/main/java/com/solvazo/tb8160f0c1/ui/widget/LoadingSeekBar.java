package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Progress bar of the short video pager: the ShortVideoLoadingSeekBar with its loading sweep,
 * styled by the LoadingSeekBar attributes.
 */
public class LoadingSeekBar extends ShortVideoLoadingSeekBar {

    public LoadingSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
