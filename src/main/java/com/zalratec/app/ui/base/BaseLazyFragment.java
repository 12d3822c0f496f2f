/*
 * Ties the page's presenter to its view: onViewReady subscribes it only when one exists, and every
 * onResume runs the base resume first, then loadData.
 */
package com.zalratec.app.ui.base;

import com.solvazo.tb8160f0c1.framework.BasePresenter;

/**
 * A page of a ViewPager that loads when it is shown: loadData runs each time the page resumes (the
 * pager resumes only its current page), so a subclass keeps its own first-load flag.
 */
public abstract class BaseLazyFragment<P extends BasePresenter> extends BaseFragment<P> {

    @Override
    void onViewReady() {
        if (mPresenter != null) {
            mPresenter.subscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }
}
