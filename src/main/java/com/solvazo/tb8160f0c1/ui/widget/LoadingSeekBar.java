/*
 * A thin adapter over ShortVideoLoadingSeekBar: it declares only the inflation constructor and
 * turns the parent's two-argument progress callback into the three calls of
 * OnProgressChangedListener.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Progress bar of the short video pager: the ShortVideoLoadingSeekBar with its loading sweep,
 * styled by the LoadingSeekBar attributes. Its listener hears a drag start and end and the
 * progress the drag ends at.
 */
public class LoadingSeekBar extends ShortVideoLoadingSeekBar {

    public LoadingSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** While the finger moves the bar is dragged; on release the progress is handed on. */
    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        // A null listener clears the parent's listener instead of wrapping it. Each parent
        // callback reports fromUser to both drag setters and passes the progress on only when
        // fromUser is false; a user change to 500 sets both flags true and delivers nothing, and a
        // later change to 520 with fromUser false clears them and delivers 520.
        super.setOnProgressChangedListener(listener == null ? null : (progress, fromUser) -> {
            listener.setIsDragProgress(fromUser);
            listener.setIsDragProgress2(fromUser);
            if (!fromUser) listener.onProgressChanged(progress);
        });
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(long progress);

        void setIsDragProgress(boolean isDragProgress);

        void setIsDragProgress2(boolean isDragProgress);
    }
}
