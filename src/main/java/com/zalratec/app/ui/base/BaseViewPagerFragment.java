/*
 * Base fragment for pages in a ViewPager. It inflates the layout, binds ButterKnife views, and
 * creates and attaches a presenter from the first generic argument. It then calls loadData,
 * initView and setAdapter in that order. Visibility is derived from three flags: the user hint,
 * the parent's visibility and whether the view exists. Only when all three hold do onResumeVisible
 * and onPauseInVisible fire, and the first such resume runs lazyLoad once per fragment instance.
 * Page starts and ends are also reported to Umeng and Sensors analytics.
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
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseViewPagerFragment<P extends BasePresenter> extends Fragment implements IView {

    /*---------------------------------数据信息----------------------------------*/

    /**
     * {@link #isVisibleToUser} 与 {@link #parentVisible} 同为true时fragment才可见
     */
    private boolean isVisibleToUser = false;
    /**
     * Defaults to true, so a fragment whose parent never calls setParentVisible depends only on
     * the user hint.
     */
    private boolean parentVisible = true;

    /*---------------------------------功能信息----------------------------------*/

    /**
     * fragment上下文
     */
    protected Context mContext;
    /**
     * {@link ButterKnife}创建的绑定
     */
    private Unbinder mBinder;

    protected P mPresenter;

    /**
     * 界面是否已经创建完成
     */
    private boolean isViewCreated = false;
    /**
     * 数据是否已经加载完成
     */
    private boolean hasLoaded = false;

    /*---------------------------------common-start------------------------------*/
    private static final String TAG_RESUME_FROM_HINT = "setUserVisibleHint";
    /**
     * Both hint tags share one string, so subclasses cannot tell a hint-driven resume tag from a
     * pause tag by value.
     */
    private static final String TAG_PAUSE_FROM_HINT = "setUserVisibleHint";
    private static final String TAG_RESUME_FROM_ONRESUME = "onResume";
    private static final String TAG_PAUSE_FROM_ONPAUSE = "onPause";

    @Override
    public void onAttach(Context context) {
        mContext = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentViewId(), container, false);
        if (mBinder == null)
            mBinder = ButterKnife.bind(this, view);

        // The presenter class is the generic argument at index 0, and a new instance is made on
        // every view creation.
        mPresenter = (P) ClazzUtils.getGenericInstance(this, 0);
        // 需要保证泛型对应的类需要实现IView接口
        if (this instanceof IView) {
            mPresenter.attachView(this);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These run before isViewCreated is set, so a visibility hint arriving during them
        // triggers no callbacks.
        loadData();
        initView();
        setAdapter();

        // Set only after setup, so a hint that came before the view existed takes effect through
        // onResume instead.
        isViewCreated = true;
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        //统计页面
        MobclickAgent.onPageStart(getClass().getSimpleName());
        // Requires the hint, the view and the parent visibility together, so pages kept off-screen
        // by the pager do not fire on an activity resume.
        if (isVisibleToUser && isViewCreated && parentVisible) {
            onResumeVisible(TAG_RESUME_FROM_ONRESUME);
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        if (isVisibleToUser && isViewCreated && parentVisible) {
            onPauseInVisible(TAG_PAUSE_FROM_ONPAUSE);
        }
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isViewCreated && parentVisible) {
            if (isVisibleToUser) {
                onResumeVisible(TAG_RESUME_FROM_HINT);
            } else {
                onPauseInVisible(TAG_PAUSE_FROM_HINT);
            }
        }
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    public void setParentVisible(boolean parentVisible) {

        this.parentVisible = parentVisible;

        // Any case other than parent and user both visible calls onPauseInVisible, even if the
        // page was already hidden.
        if (isViewCreated) {
            if (parentVisible && isVisibleToUser) {
                onResumeVisible(TAG_RESUME_FROM_HINT);
            } else {
                onPauseInVisible(TAG_PAUSE_FROM_HINT);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing this stops hint changes from firing callbacks while no view exists.
        isViewCreated = false;

        if (mBinder != null) {
            mBinder.unbind();
            mBinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mPresenter != null) {
            mPresenter.unSubscribe();
            mPresenter = null;
        }

        // Reset only here, not in onDestroyView, so a recreated view does not rerun lazyLoad.
        hasLoaded = false;
    }

    /**
     * 获取布局资源id用于初始化界面
     *
     * @return 布局资源id值
     */
    protected abstract int getContentViewId();

    /**
     * 初始化一些参数
     */
    protected void loadData() {
        // 需要子类覆写
    }

    /**
     * 初始化界面，用于设置一些界面属性
     */
    protected void initView() {
        // 需要子类覆写
    }

    /**
     * 某些需要随着网络请求而变化Adapter写在此回调里
     */
    protected void setAdapter() {
        // 需要子类覆写
    }

    /**
     * 懒加载数据，页面首次可见时调用
     */
    protected void lazyLoad() {
        // 需要子类覆写
    }

    /**
     * 当前页面可见回调 可在此方法中进行网络请求，以免预加载情况的出现
     *
     * @param tag 调用方式
     */
    protected void onResumeVisible(String tag) {
        // 需要子类覆写
        // 限制只能被调用一次
        if (!hasLoaded) {
            // Subclasses overriding onResumeVisible must call super, or lazyLoad never runs.
            lazyLoad();
            hasLoaded = true;
        }
    }

    /**
     * 当前页面不可见回调
     *
     * @param tag 调用方式
     */
    protected void onPauseInVisible(String tag) {
        // 需要子类覆写
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }
    /*---------------------------------common-end--------------------------------*/
}
