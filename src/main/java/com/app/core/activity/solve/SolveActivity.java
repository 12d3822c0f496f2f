/*
 * A help page for network errors: onViewClick either closes it or opens the system's wireless and
 * network settings, depending on the view tapped, and initData has nothing to load.
 */
package com.app.core.activity.solve;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.zalratec.app.ui.base.BaseWhiteToolbarActivity;

/**
 * 网络问题: what to try when pages fail to load (the error views' "solve" button), with a way to
 * the phone's network settings.
 */
public class SolveActivity extends BaseWhiteToolbarActivity<BasePresenter<?, ?>> {
    TextView mTvTitle;
    ImageButton mIbBack;

    @Override
    protected int getContextViewId() {
        return R.layout.activity_solve;
    }

    @Override
    protected void initToolBar() {
        mIbBack.setVisibility(View.VISIBLE);
        if (mTvTitle != null) mTvTitle.setText(R.string.title_solve);
    }

    @Override
    protected void initData() {
    }

    public void onViewClick(View view) {
        if (view.getId() == R.id.ib_back_toolbar) {
            finish();
        } else if (view.getId() == R.id.tv_jump_setting) {
            // The settings screen opens on top of this page, so returning leaves the user here.
            startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
        }
    }
}
