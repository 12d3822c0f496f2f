/*
 * The inner TextView is created in the constructor, takes only android:text from the XML
 * attributes and is added at wrap-content size. Other text attributes in the layout never reach
 * it, so size, color and typeface have to be set through getTextView().
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Holds one TextView without the font's extra top and bottom padding, so large figures (prices,
 * counts) sit tight against their neighbours. Callers set text and typeface on getTextView().
 */
public class NoDefaultPaddingTextView extends FrameLayout {

    private final TextView textView;

    public NoDefaultPaddingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setIncludeFontPadding(false);
        // A fixed label (android:text in the layout) is shown by the inner TextView.
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        // An unset android:text gives null here, which leaves the TextView empty.
        textView.setText(a.getText(0));
        // recycle hands the TypedArray back for reuse and must follow the last read from it.
        a.recycle();
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public TextView getTextView() {
        return textView;
    }
}
