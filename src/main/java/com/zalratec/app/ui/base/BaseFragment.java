/*
 * Sets up MVP fragments across the Fragment lifecycle. onAttach keeps the context and onCreate
 * builds and attaches the presenter, once per fragment. Each new view is inflated and bound, then
 * initView, setAdapter and onViewReady run. Because Java makes onViewReady package-private, only
 * classes in this package can override it. The binder is released with each view, but the
 * presenter is unsubscribed only in onDestroy, so it outlives view recreation while subscribe runs
 * for every new view.
 */
package com.zalratec.app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IView;
import com.solvazo.tb8160f0c1.utils.ClazzUtils;

/**
 * Base of the MVP fragments: the presenter is built from the first type argument and attached in
 * onCreate, the layout {@link #getContentViewId()} is inflated and its ButterKnife views bound (a
 * subclass may inflate its own instead), and once the view exists initView, setAdapter and
 * loadData run in that order.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements IView {

    /**
     * Kept from onAttach and never cleared.
     */
    protected Context mContext;
    protected P mPresenter;
    private Unbinder mBinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ClazzUtils may return null; uses are guarded.
        mPresenter = (P) ClazzUtils.getGenericInstance(this, 0);
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentViewId(), container, false);
        // A subclass that overrides onCreateView skips this, and mBinder then stays null.
        mBinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        setAdapter();
        onViewReady();
    }

    /** Loads at once; the lazy subclasses wait until the page is shown. */
    void onViewReady() {
        loadData();
        if (mPresenter != null) {
            mPresenter.subscribe();
        }
    }

    /** 布局资源id */
    protected abstract int getContentViewId();

    protected void initView() {
    }

    protected void setAdapter() {
    }

    protected void loadData() {
    }

    @Override
    public void onDestroyView() {
        if (mBinder != null) {
            mBinder.unbind();
            // Reset so a later view that was not bound here never unbinds this one's stale binder.
            mBinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            // Tied to the fragment, not the view, so presenter work survives view recreation.
            mPresenter.unSubscribe();
        }
        super.onDestroy();
    }
}
