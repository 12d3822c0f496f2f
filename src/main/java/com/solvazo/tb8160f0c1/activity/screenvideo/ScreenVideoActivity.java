/*
 * Extends the shared paged video list with filter rows. initData requests the category's
 * conditions once and builds one horizontal tag row per condition list, and every row writes into
 * mPicks. loadPage sends a copy of mPicks along with the page number and tid, so each page is
 * requested with the picks held at that moment. A failed conditions request is swallowed, which
 * leaves the rows as the layout has them and sends no picks.
 */
package com.solvazo.tb8160f0c1.activity.screenvideo;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solletor.player.network.RetrofitHelper;
import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.javabean.ScreenItemBean;
import com.solvazo.tb8160f0c1.javabean.ScreenNewBean;
import com.solvazo.tb8160f0c1.javabean.VideoBean;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.zalratec.app.ui.base.BaseVideoListActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The filter page (/screenVideo/activity, extras tid: the category, title): the category's videos, narrowed and
 * ordered by the tags the user picks from the category's filter conditions (type: the sub-categories, area, language,
 * year, order, ...), one row each; picking a tag loads the list again, and a second tap on it drops the pick.
 */
public class ScreenVideoActivity extends BaseVideoListActivity<BasePresenter, VideoBean> {
    TextView mTvTitle;
    ImageButton mIbBack;
    RecyclerView mRvArea;
    RecyclerView mRvType;
    RecyclerView mRvYear;
    RecyclerView mRvSort;
    RecyclerView mRvSub;
    RecyclerView mRvAll;
    RecyclerView mRvLang;
    RecyclerView mRvVideos;
    SmartRefreshLayout mRefreshLayout;
    ImageView mIvSearch;
    LoadingView mLoadingView;
    /** The picked tags' values by their list's key in the conditions (class, area, lang, year, sort, sub, column). */
    private final Map<String, String> mPicks = new HashMap<>();

    @Override
    protected int getContextViewId() {
        return R.layout.activity_screen_video;
    }

    @Override
    protected void initToolBar() {
        mTvTitle.setText(getIntent().getStringExtra("title"));
        mIbBack.setVisibility(View.VISIBLE);
        mIbBack.setOnClickListener(v -> finish());
        mIvSearch.setVisibility(View.VISIBLE);
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    protected RecyclerView getListView() {
        return mRvVideos;
    }

    @Override
    protected LoadingView getLoadingView() {
        return mLoadingView;
    }

    @Override
    protected BaseQuickAdapter<VideoBean, ?> createListAdapter() {
        // This adapter draws the result list; the filter rows use their own adapters, built in
        // showRow.
        return new DiscoverVideoListAdapter();
    }

    @Override
    protected void initData() {
        super.initData();
        // tid() parses the "tid" extra, so a missing or non-numeric extra throws here before any
        // request is made.
        RetrofitHelper.getInstance().getScreenCondition(tid())
                .compose(RxSchedulers.<ScreenNewBean>handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(conditions -> {
                    showRow(mRvType, "class", conditions.getType());
                    showRow(mRvArea, "area", conditions.getArea());
                    showRow(mRvLang, "lang", conditions.getLang());
                    showRow(mRvYear, "year", conditions.getYear());
                    showRow(mRvSort, "sort", conditions.getSort());
                    showRow(mRvSub, "sub", conditions.getSub());
                    showRow(mRvAll, "column", conditions.getColumn());
                }, new RxExceptionHandler(throwable -> {
                }));
    }

    /** Fills one filter row with its tags (an empty list takes no room); a tap picks the tag or drops its pick. */
    private void showRow(RecyclerView row, String key, List<ScreenItemBean> items) {
        // GONE rather than INVISIBLE, so an empty condition list leaves no gap between rows.
        row.setVisibility(items == null || items.isEmpty() ? View.GONE : View.VISIBLE);
        row.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        BaseQuickAdapter<ScreenItemBean, BaseViewHolder> adapter =
                new BaseQuickAdapter<ScreenItemBean, BaseViewHolder>(R.layout.recycle_item_screen_video, items) {
                    @Override
                    protected void convert(BaseViewHolder helper, ScreenItemBean item) {
                        CheckedTextView tag = helper.getView(R.id.cb_recycle_item_screen);
                        tag.setText(item.getName());
                        // A tag is checked only while its value is the one stored under its row's
                        // key.
                        tag.setChecked(item.getValue().equals(mPicks.get(key)));
                    }
                };
        adapter.setOnItemClickListener((a, view, position) -> {
            String value = adapter.getItem(position).getValue();
            // Example in the area row: tapping value A stores area=A, tapping B replaces it with
            // area=B, and tapping B again removes the key.
            if (value.equals(mPicks.get(key))) mPicks.remove(key);
            else mPicks.put(key, value);
            // Redraws the whole row so that the previously checked tag unchecks.
            adapter.notifyDataSetChanged();
            // autoRefresh runs the refresh layout's refresh as a pull would, so the list is
            // fetched again with the new picks.
            mRefreshLayout.autoRefresh();
        });
        row.setAdapter(adapter);
    }

    @Override
    protected void loadPage(int page) {
        // A new HashMap, so picks made while this page is loading do not change the map passed to
        // this request.
        showPage(page, RetrofitHelper.getInstance().getScreenVideoList(page, tid(), new HashMap<>(mPicks))
                .compose(RxSchedulers.<java.util.List<VideoBean>>handleResult())
                .compose(RxSchedulers.io_main()));
    }

    private int tid() {
        // Read from the Intent on every call; parseInt throws NumberFormatException when the extra
        // is missing or not a number.
        return Integer.parseInt(getIntent().getStringExtra("tid"));
    }

    void onViewClicked(View view) {
        // Opens search tagged with this screen's entrance name.
        ARouter.getInstance().build("/search/activity").withString("searchEntrance", "筛选").navigation();
    }
}
