/*
 * Discovery page list fragment for parent id 1; it supplies its layout and view lookups to the
 * generic base fragment, which is paired with DiscoverNewPresenter.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvazo.tb8160f0c1.R;

/**
 * 发现页视频Fragment
 */

public class DiscoverNewFragment extends BaseDiscoverVideoTypeListFragment<DiscoverNewPresenter> implements DiscoverNewContract.View {


    public static DiscoverNewFragment newInstance() {

        DiscoverNewFragment fragment = new DiscoverNewFragment();
        fragment.setPid(1);
        return fragment;
    }


    @Override
    protected int getContentViewId() {
        return R.layout.fragment_discover_new;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Set before calling super, so it is already true for whatever the superclass does in
        // onViewCreated.
        isVisible = true;
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    protected void initViewBeforeLoadData() {
        //初始化各组件
        if (getView() != null) {
            this.mSwipeRefresh = getView().findViewById(R.id.refresh_recommend_fragment);
            this.mRvVideoList = getView().findViewById(R.id.rv_discover_fragment);
            this.mLoadingView = getView().findViewById(R.id.loadingView);
            this.rloadingView = getView().findViewById(R.id.container_loadingView);
            this.videoLoadingView = getView().findViewById(R.id.video_loadingView);

        }

    }
}
