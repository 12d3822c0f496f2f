/*
 * Delays BaseFragment's immediate load until the page is visible. onViewReady marks the view
 * prepared and subscribes the presenter. lazyLoad then calls loadData only when both flags hold,
 * so loadData runs again on every resume or un-hide while the view exists.
 */
package com.zalratec.app.ui.base;

import com.solvazo.tb8160f0c1.framework.BasePresenter;

/**
 * A discover page that loads once its view exists and it is visible: {@link #isVisible} is set when
 * the page resumes or is shown, or by a subclass that is always visible before its view is created.
 */
public abstract class BaseDiscoverLazyFragment<P extends BasePresenter> extends BaseFragment<P> {

    protected boolean isVisible;
    private boolean isPrepared;

    @Override
    void onViewReady() {
        isPrepared = true;
        if (mPresenter != null) {
            mPresenter.subscribe();
        }
        lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
        lazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Being hidden clears visibility, so no load happens until the page is shown again.
        isVisible = !hidden;
        lazyLoad();
    }

    private void lazyLoad() {
        if (isPrepared && isVisible) {
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared so resume or show events after the view is gone do not load.
        isPrepared = false;
        super.onDestroyView();
    }
}
