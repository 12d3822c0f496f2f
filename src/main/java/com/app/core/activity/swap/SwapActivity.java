/*
 * The swap page: a title, the user's invite count and two tabs whose fragments CommonTabLayout
 * switches inside R.id.container. The count is never loaded here. It arrives as SwapEvents that
 * SwapListFragment posts after loading options or swapping, delivered on the main thread while the
 * activity is registered, from initData to onDestroy.
 */
package com.app.core.activity.swap;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.TabEntityBean;
import com.solvazo.tb8160f0c1.javabean.event.SwapEvent;
import com.zalratec.app.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * Swap invites for VIP: the exchange list and the exchange history as two tabs, and the number of
 * friends invited (told by a {@link SwapEvent}).
 */
public class SwapActivity extends BaseActivity<SwapPresenter> implements SwapContract.View {
    TextView mTvTitle;
    ImageButton mIbBack;
    TextView mTvCount;
    CommonTabLayout mTabLayout;

    @Override
    protected int getContextViewId() {
        return R.layout.activity_swap;
    }

    @Override
    protected void initView() {
        mTvTitle.setText("兑换");
        mIbBack.setVisibility(View.VISIBLE);
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new TabEntityBean("兑换列表", 0, 0));
        tabs.add(new TabEntityBean("兑换记录", 0, 0));
        ArrayList<Fragment> pages = new ArrayList<>();
        pages.add(new SwapListFragment());
        pages.add(new SwapHistoryFragment());
        // Tab order and fragment order must match: index 0 is the list, 1 the history.
        mTabLayout.setTabData(tabs, this, R.id.container, pages);
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
    }

    public void onViewClick(View view) {
        // Any view wired to this handler closes the page.
        finish();
    }

    @Override
    public void setShareNum(int shareNum) {
        mTvCount.setText(String.valueOf(shareNum));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwapEvent(SwapEvent event) {
        setShareNum(event.getInviteCount());
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
