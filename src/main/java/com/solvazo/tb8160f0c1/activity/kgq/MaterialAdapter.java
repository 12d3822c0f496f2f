/*
 * Feeds a ViewPager from two parallel lists, with one fragment and one title per position.
 * getCount uses the size of the fragment list, so the title list must be at least as long or
 * getPageTitle will throw. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page's
 * fragment reach the resumed state.
 */
package com.solvazo.tb8160f0c1.activity.kgq;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class MaterialAdapter extends FragmentStatePagerAdapter {

    private List<String> materiatitle;
    private List<Fragment> materialList;

    public MaterialAdapter(FragmentManager fm, List<Fragment> MaterialList, List<String> Materiatitle) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        materialList = MaterialList;
        materiatitle = Materiatitle;
    }

    @Override
    public Fragment getItem(int position) {

        Fragment fragment = materialList.get(position);
        return fragment;
    }

    @Override
    public int getCount() {

        return materialList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return materiatitle.get(position);
    }
}
