/*
 * Runs each MVP screen through one fixed start-up and tear-down order. onCreate first registers
 * the activity with ActivityManagerHelper. Next come beforeSetContentView, the layout and binding,
 * then the presenter. The presenter is built by ClazzUtils from the first type argument and
 * attached before the subclass hooks run, and it is subscribed only after initData. onDestroy
 * undoes these steps: it unsubscribes, unbinds the views and removes the activity from the
 * registry.
 */
package com.zalratec.app.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IView;
import com.solvazo.tb8160f0c1.utils.ActivityManagerHelper;
import com.solvazo.tb8160f0c1.utils.ClazzUtils;

/**
 * Base of the MVP screens: sets the layout from {@link #getContextViewId()}, binds its ButterKnife
 * views, builds the presenter from the first type argument and attaches this view to it, then runs
 * the steps below in order. The presenter's requests are disposed when the screen is destroyed.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements IView {

    protected P mPresenter;
    private Unbinder mBinder;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with removeActivity in onDestroy.
        ActivityManagerHelper.getInstance().addActivity(this);
        beforeSetContentView();
        setContentView(getContextViewId());
        // Bound after setContentView, because ButterKnife looks the views up in the layout just
        // set.
        mBinder = ButterKnife.bind(this);
        mPresenter = (P) ClazzUtils.getGenericInstance(this, 0);
        // ClazzUtils may return null; every use of the presenter is null-checked.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        setStatueBarColor();
        initToolBar();
        initView();
        setAdapter();
        initData();
        if (mPresenter != null) {
            // Subscribed last, so the presenter starts once views, adapter and data are set up.
            mPresenter.subscribe();
        }
    }

    /** 布局资源id */
    protected abstract int getContextViewId();

    /** Runs before the layout is set, e.g. to read the Intent's extras. */
    protected void beforeSetContentView() {
    }

    protected void setStatueBarColor() {
    }

    protected void initToolBar() {
    }

    protected void initView() {
    }

    protected void setAdapter() {
    }

    /**
     * The only required hook besides the layout id; it runs after setAdapter.
     */
    protected abstract void initData();

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
        if (mBinder != null) {
            mBinder.unbind();
        }
        ActivityManagerHelper.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
