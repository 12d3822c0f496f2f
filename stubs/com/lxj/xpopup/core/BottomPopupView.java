/** Stand-in for XPopup 2.x (not served by the registry): a popup whose content sits at the bottom of the window, full
 *  width, getPopupHeight() tall when that is above 0, and never taller than getMaxHeight() when that is above 0. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public abstract class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    @Override
    LayoutParams contentParams(View content) {
        int height = getPopupHeight() > 0 ? getPopupHeight() : content.getLayoutParams().height;
        if (getMaxHeight() > 0 && height > getMaxHeight()) height = getMaxHeight();
        return new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM);
    }
}
