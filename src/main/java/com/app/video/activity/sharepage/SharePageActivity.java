/*
 * Shows ShareFragment in this activity's container under a toolbar whose title comes from
 * resources and whose back button finishes the activity.
 */
package com.app.video.activity.sharepage;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvazo.tb8160f0c1.R;
import com.solvivel.client.activity.share.ShareFragment;
import com.zalratec.app.ui.base.BaseActivity;

/**
 * 邀请好友 as a page of its own (/share/activity): the share fragment under a toolbar.
 */
@Route(path = "/share/activity")
public class SharePageActivity extends BaseActivity<SharePagePresenter> implements SharePageContract.View {

    @Override
    protected int getContextViewId() {
        return R.layout.activity_share;
    }

    @Override
    protected void initToolBar() {
        findViewById(R.id.ib_back_toolbar).setOnClickListener(v -> finish());
        ((android.widget.TextView) findViewById(R.id.tv_title_toolbar)).setText(R.string.share_invite_friends);
    }

    @Override
    protected void initData() {
        // On recreation the fragment manager restores the fragment already in the container, so
        // adding only when the container is empty keeps a second copy from stacking on top.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new ShareFragment()).commit();
        }
    }
}
