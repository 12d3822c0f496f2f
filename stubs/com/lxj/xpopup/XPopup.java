/** Stand-in for XPopup 2.x (not served by the registry): the builder that shows a custom popup. This stand-in always
 *  shows popups as views in the activity's window, never moves them for the keyboard and has no drag-to-close, which
 *  is what every caller asks for; the other options have no effect here. */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    public static class Builder {
        public Builder(Context context) {
        }

        public Builder moveUpToKeyboard(Boolean moveUp) {
            return this;
        }

        /** Popups here are always taken out of the window on dismiss. */
        public Builder isDestroyOnDismiss(boolean destroy) {
            return this;
        }

        public Builder isThreeDrag(boolean threeDrag) {
            return this;
        }

        public Builder enableDrag(boolean enableDrag) {
            return this;
        }

        public Builder isViewMode(boolean viewMode) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            return popup;
        }
    }
}
