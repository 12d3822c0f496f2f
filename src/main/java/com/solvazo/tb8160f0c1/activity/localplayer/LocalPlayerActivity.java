package com.solvazo.tb8160f0c1.activity.localplayer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.LocalLandVideoPlayer;
import com.zalratec.app.ui.base.BaseActivity;

/**
 * Plays a downloaded episode (/localPlayer/activity: localUrl, the saved playlist; localName, its
 * title; videoId). The cast panel beside the player stays closed until a cast starts.
 */
public class LocalPlayerActivity extends BaseActivity<LocalPlayerContract.Presenter> implements LocalPlayerContract.View {
    LocalLandVideoPlayer mVideoPlayer;
    RecyclerView mRvDeviceList;
    ImageView mTvCancel;
    LinearLayout emptyLayout;
    LinearLayout serchLayout;
    TextView tv_title_castDialog;
    LinearLayout mSearchDeviceContainer;
    ImageView iv_search_device;
    ImageView iv_empty_device;
    RelativeLayout mLayoutControl;

    private String mLocalUrl;

    @Override
    protected int getContextViewId() {
        return R.layout.activity_local_player;
    }

    @Override
    protected void initView() {
        mLayoutControl.setVisibility(View.GONE);
        mSearchDeviceContainer.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        mLocalUrl = getIntent().getStringExtra("localUrl");
        mVideoPlayer.setUp(mLocalUrl, false, getIntent().getStringExtra("localName"));
        mVideoPlayer.startPlayLogic();
    }

    public String getLocalUrl() {
        return mLocalUrl;
    }

    void onViewClicked(View v) {
        if (v.getId() == R.id.iv_close) {
            mSearchDeviceContainer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVideoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        mVideoPlayer.release();
        super.onDestroy();
    }
}
