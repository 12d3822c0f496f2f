/*
 * Adds nothing to BeanViewStatePagerAdapter beyond passing the fragment manager through, so its
 * pages and titles come entirely from the base class.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.solvazo.tb8160f0c1.ui.adapter.BeanViewStatePagerAdapter;

/**
 * The discovery tab's pages (recommend, DIY sets, ranking), one per server title, with the titles
 * its tab strip shows.
 */
public class DiscoveryStatePagerAdapter extends BeanViewStatePagerAdapter {

    public DiscoveryStatePagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }
}
