/*
 * Binds HomepageActivity's mTabLayout to the view with id customTabLayout. By default it searches
 * the activity window's decor view. unbind clears that field and may run only once.
 */
package com.video.player.activity.homepage;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.CustomTabLayout;

public class HomepageActivity_ViewBinding implements Unbinder {
    private HomepageActivity target;

    public HomepageActivity_ViewBinding(HomepageActivity target) {
        // The lookup throws if the layout has not been set yet and customTabLayout is therefore
        // missing.
        this(target, target.getWindow().getDecorView());
    }

    public HomepageActivity_ViewBinding(HomepageActivity target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.customTabLayout, "field 'mTabLayout'", CustomTabLayout.class);
    }

    @Override
    public void unbind() {
        HomepageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind fail at the check above.
        this.target = null;

        target.mTabLayout = null;
    }
}
