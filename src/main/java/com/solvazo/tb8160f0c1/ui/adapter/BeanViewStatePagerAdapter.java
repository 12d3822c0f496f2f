/*
 * Pager adapter over a fragment list and a title list, which setItems replaces together. Under
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT the base class limits pages through their max lifecycle
 * rather than the visible hint. So setPrimaryItem tracks the current page in mPrimary and sets the
 * hint itself for BaseViewPagerFragment pages.
 */
package com.solvazo.tb8160f0c1.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalratec.app.ui.base.BaseViewPagerFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Pages of fragments for a ViewPager, with the tab titles that a tab strip reads; pages out of
 * the offscreen limit keep only their saved state.
 */
public class BeanViewStatePagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();
    private Fragment mPrimary;

    public BeanViewStatePagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Passes no titles, so every getPageTitle call returns null.
     */
    public void setItems(List<? extends Fragment> fragments) {
        setItems(fragments, new ArrayList<>());
    }

    public void setItems(List<? extends Fragment> fragments, String[] titles) {
        setItems(fragments, Arrays.asList(titles));
    }

    /**
     * Copies both lists, so later changes to the caller's lists do not reach the pager until
     * setItems runs again.
     */
    public void setItems(List<? extends Fragment> fragments, List<String> titles) {
        mFragments.clear();
        mFragments.addAll(fragments);
        mTitles.clear();
        mTitles.addAll(titles);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // There may be fewer titles than pages: with 3 fragments and 2 titles, position 2 gets
        // null.
        return position < mTitles.size() ? mTitles.get(position) : null;
    }

    /**
     * The pager resumes only its current page; a page that loads and plays on the visible hint
     * (BaseViewPagerFragment) gets that hint too, and loses it when another page is current.
     */
    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // The pager calls this on repeated passes with the same page, and the check makes the hint
        // change only when the current page actually changes.
        if (object != mPrimary) {
            if (mPrimary instanceof BaseViewPagerFragment) mPrimary.setUserVisibleHint(false);
            mPrimary = (Fragment) object;
            if (mPrimary instanceof BaseViewPagerFragment) mPrimary.setUserVisibleHint(true);
        }
    }
}
