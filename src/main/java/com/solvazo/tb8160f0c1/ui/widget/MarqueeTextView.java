/*
 * TextView runs a marquee only while it is focused or selected; answering isFocused with true
 * starts the scroll as soon as the text overflows, and the repeat limit of -1 loops it forever.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** One-line title that scrolls as a marquee without needing the focus. */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
