/*
 * TextBinder maps each item to the CharSequence shown for it; the switching itself is the platform
 * TextSwitcher's, reached through the inflation constructor.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Switcher of one-line notices; a TextBinder gives the text shown for each item. */
public class TextSwitcher extends android.widget.TextSwitcher {

    public TextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface TextBinder<T> {
        CharSequence getText(T item);
    }
}
