/*
 * SmartRefreshLayout footer built from m_refresh_footer. The mNoMoreData flag decides whether the
 * Lottie view or the state text is visible, and the layout's callbacks start and stop the
 * animation. onStartAnimator plays it only while more data may come, while onFinish and detaching
 * from the window always stop it.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.solvazo.tb8160f0c1.R;

/**
 * Load-more footer: plays the Lottie animation while loading, and once the list has no more data
 * shows that text instead of the animation.
 */
public class CustomRefreshFooter extends LinearLayout implements RefreshFooter {

    private final LottieAnimationView mLoadingView;
    private final TextView mTvState;
    private boolean mNoMoreData;

    public CustomRefreshFooter(Context context) {
        super(context);
        // Inflating with this as the root attaches the layout to the footer, so v is the footer
        // itself.
        View v = LayoutInflater.from(context).inflate(R.layout.m_refresh_footer, this);
        mLoadingView = v.findViewById(R.id.footer_loadingView);
        mTvState = v.findViewById(R.id.tv_state);
        // The text is set only once, because it is shown only in the no-more-data state.
        mTvState.setText(R.string.footer_no_more_data);
        // Starts in the loading state, with the animation view shown and the text hidden.
        setNoMoreData(false);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        mTvState.setVisibility(noMoreData ? VISIBLE : GONE);
        mLoadingView.setVisibility(noMoreData ? GONE : VISIBLE);
        if (noMoreData) mLoadingView.cancelAnimation();
        // Returning true tells the refresh layout that this footer shows the no-more-data state
        // itself.
        return true;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate moves the footer up along with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    /**
     * Left empty, so the footer keeps its own colors. The drag callbacks below are empty too,
     * since nothing here tracks the pull.
     */
    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (!mNoMoreData) mLoadingView.playAnimation();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mLoadingView.cancelAnimation();
        // A delay of 0 lets the layout close the footer at once.
        return 0;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animation so it does not keep running while the footer is off screen.
        mLoadingView.cancelAnimation();
    }
}
