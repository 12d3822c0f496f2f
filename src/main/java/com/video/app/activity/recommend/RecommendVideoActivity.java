/*
 * Reuses the hottest list screen and changes only the search entrance label and the request behind
 * each page.
 */
package com.video.app.activity.recommend;

import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.video.player.activity.hottest.HottestVideoListActivity;

/**
 * The recommended list behind a home section's "more" (/recommend/activity, extras vodPid, title and isVipPage): the
 * category's videos, the best rated first; on the VIP page only the VIP ones. The same screen as the hottest list.
 */
public class RecommendVideoActivity extends HottestVideoListActivity {
    @Override
    protected String getSearchEntrance() {
        return "推荐列表搜索";
    }

    @Override
    protected void loadPage(int page) {
        // A missing vodPid falls back to 1, and isVipPage becomes 1 or 0; the page number and page
        // size come from the base list.
        showPage(page, RetrofitHelper.getInstance().getRecommendVideoList(getIntent().getIntExtra("vodPid", 1),
                        getIntent().getBooleanExtra("isVipPage", false) ? 1 : 0, page, getPageSize())
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main()));
    }
}
