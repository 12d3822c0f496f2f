/*
 * Looks up the fragment's tab layout, pager and banner image in the inflated view and writes them
 * into its fields; unbind clears them again. Each lookup fails with a message naming the field
 * when the id is absent or has another view type.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.SlidingTabLayout;

public class DiscoveryFragment_ViewBinding implements Unbinder {
    private DiscoveryFragment target;

    public DiscoveryFragment_ViewBinding(DiscoveryFragment target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_discovery_toolbar, "field 'mTabLayout'",
                SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.discovery_viewpage, "field 'mViewPager'",
                ViewPager.class);
        target.ivDiscoveryBg = Utils.findRequiredViewAsType(source, R.id.discovery_band_iv, "field 'ivDiscoveryBg'",
                ImageView.class);
    }

    @Override
    public void unbind() {
        DiscoveryFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
        target.ivDiscoveryBg = null;
    }
}
