/*
 * Shows the splash ad as the View of an AdPresenter. initData wires the skip and picture taps and
 * calls the presenter, setSplashBean stores the ad, and showAd reveals the top group, loads the
 * picture and starts the countdown. The skip tap, the timer's end and the ad tap all leave through
 * the mJumped flag, so only the first of them navigates and finishes.
 */
package com.solletor.player.activity.ad;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.SplashBean;
import com.solvazo.tb8160f0c1.utils.AdUtils;
import com.zalratec.app.ui.base.BaseActivity;

/**
 * The splash ad: the server's picture (or the one saved last time) with a skip button, shown for
 * {@link #SHOW_TIME} seconds, then the home page; a tap on the picture opens its target. Without a picture it goes
 * home at once.
 */
public class AdActivity extends BaseActivity<AdPresenter> implements AdContract.View {

    private static final int SHOW_TIME = 5;

    @BindView(R.id.tv_skip_splash_count)
    TextView mTvSkipCount;
    @BindView(R.id.iv_ad_splash)
    ImageView mIvAd;
    @BindView(R.id.tv_skip_splash_name)
    TextView mTvSkipName;
    @BindView(R.id.ll_skip_bg_count)
    LinearLayout mllTvSkip;
    @BindView(R.id.gif_launch_imageView)
    ImageView mLaunchImage;
    @BindView(R.id.group_top)
    Group mGroupTop;

    private SplashBean mSplashBean;
    private CountDownTimer mTimer;
    /**
     * Set by the first exit; after that, skip taps, ad taps and the timer's onFinish return early.
     */
    private boolean mJumped;

    @Override
    protected int getContextViewId() {
        return R.layout.activity_ad;
    }

    @Override
    protected void initData() {
        // Stays hidden unless showAd runs, so none of group_top is seen when there is no ad.
        mGroupTop.setVisibility(View.GONE);
        mllTvSkip.setOnClickListener(v -> jump2Homepage());
        mIvAd.setOnClickListener(v -> onAdClick());
        mPresenter.getSa();
        mPresenter.getSplashBean();
    }

    @Override
    public void jump2Homepage() {
        if (mJumped) {
            return;
        }
        mJumped = true;
        if (isSplash()) {
            ARouter.getInstance().build("/homepage/activity").withTransition(0, 0).navigation(this);
        }
        finish();
    }

    /**
     * A tap on the picture: a web ad opens in the browser, which goes on to the home page when
     * closed; any other target opens through AdUtils over the home page.
     */
    private void onAdClick() {
        // A tap before setSplashBean has stored an ad does nothing.
        if (mJumped || mSplashBean == null) {
            return;
        }
        // Only a splash launch sends a web ad to the browser. mJumped is set by hand here because
        // this path does not call jump2Homepage.
        if (isSplash() && AdUtils.TYPE_WEBURL_INSIDE_APP.equals(mSplashBean.getType())) {
            mJumped = true;
            ARouter.getInstance().build("/browser/activity").withString("mWebUrl", mSplashBean.getWebUrl())
                    .withBoolean("mIsFromSplash", true).navigation(this);
            finish();
        } else {
            jump2Homepage();
            AdUtils.Companion.clickAd("1", mSplashBean, this, "");
        }
    }

    @Override
    public void setSplashBean(SplashBean splashBean) {
        mSplashBean = splashBean;
    }

    @Override
    public void showAd() {
        mGroupTop.setVisibility(View.VISIBLE);
        // mSplashBean is read without a null check, so setSplashBean must come before showAd.
        mPresenter.saveAndShowImage(mSplashBean.getPicUrl(), mIvAd);
        // Kept in mTimer so onDestroy can cancel it before onFinish fires on a finished activity.
        mTimer = new CountDownTimer(getShowTime() * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 4,600 ms left shows 5 and 4,000 ms shows 4, so the
                // label starts at SHOW_TIME and never reads 0.
                mTvSkipCount.setText(getString(R.string.player_text_skip) + " " + (millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                jump2Homepage();
            }
        }.start();
    }

    @Override
    public TextView getTvSkipCount() {
        return mTvSkipCount;
    }

    @Override
    public TextView getTvSkipName() {
        return mTvSkipName;
    }

    @Override
    public View getLayoutSkip() {
        return mllTvSkip;
    }

    @Override
    public boolean isSplash() {
        // False when the extra is absent, so such a launch only finishes on exit and opens neither
        // the home page nor the browser.
        return getIntent().getBooleanExtra("isSplash", false);
    }

    @Override
    public int getShowTime() {
        return SHOW_TIME;
    }

    @Override
    protected void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }
}
