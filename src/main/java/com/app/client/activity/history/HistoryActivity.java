/*
 * Lists the play history stored on the device and lets the user select and delete records.
 * loadHistory rereads every record from DBManager on start, pull to refresh, return from another
 * activity and after a delete. It resets the selection and matches the empty text, list and edit
 * button to the result, then updateEditMode redraws the toolbar text, the delete bar and every
 * row. The adapter keeps the selection as a set of vod ids that the select-all and delete buttons
 * read. loadTopAd is a separate one-off server call that only fills the header image.
 */
package com.app.client.activity.history;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.video.db.DBManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solletor.player.network.RetrofitHelper;
import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.GlideApp;
import com.solvazo.tb8160f0c1.javabean.HistoryListBean;
import com.solvazo.tb8160f0c1.javabean.HistoryListModel2;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.utils.AdUtils;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.zalratec.app.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 观看历史: the videos played on this device (the local HISTORY_LIST_BEAN table the players write),
 * the one played last first; the edit button shows check boxes to select and delete records. The
 * header (topImg) shows the ad of the server's history answer (HistoryListModel2).
 */
@Route(path = "/history/activity")
public class HistoryActivity extends BaseActivity<BasePresenter> {

    RecyclerView mRvHistory;
    SmartRefreshLayout mRefreshLayout;
    TextView mTvSelectAll;
    TextView mTvDelete;
    Group mGroup;
    TextView mTvNoHistory;
    TextView mTvTitle;
    ImageButton mIbBack;
    TextView mTvEditBtn;
    LoadingView mLoadingView;
    ImageView topImg;
    RelativeLayout rLoadingView;
    LottieAnimationView videoLoadingView;

    /**
     * Created with the activity so it exists before initView attaches it; as an inner class it
     * reads isInEditMode directly when binding rows.
     */
    private final HistoryAdapter mAdapter = new HistoryAdapter();
    /**
     * Whether rows show check boxes; flipped by the edit button and forced off when the list
     * becomes empty.
     */
    private boolean isInEditMode = false;

    @Override
    protected int getContextViewId() {
        return R.layout.activity_history;
    }

    @Override
    protected void initToolBar() {
        mTvTitle.setText(R.string.activity_history);
        mTvEditBtn.setText(R.string.activity_history_edit);
    }

    @Override
    protected void initView() {
        mRvHistory.setLayoutManager(new LinearLayoutManager(this));
        mRvHistory.setAdapter(mAdapter);
        // Load more is off because loadHistory reads the whole table at once; a pull rereads it
        // synchronously and closes the indicator right away.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            loadHistory();
            mRefreshLayout.finishRefresh();
        });
        rLoadingView.setVisibility(View.GONE);
        mTvSelectAll.setText(R.string.videoPlayer_selectAll);
        mTvDelete.setText(R.string.delete);
    }

    @Override
    protected void initData() {
        loadHistory();
        loadTopAd();
    }

    /** The header shows the ad that comes with the user's history on the server; a tap opens it. */
    private void loadTopAd() {
        // Only the ad of the answer is used; errors are just logged and the header is left
        // untouched.
        RetrofitHelper.getInstance().getHistoryList()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(model -> {
                    HistoryListModel2.VideoPlayAdModel ad = model.getVideoPlayAd();
                    // An answer without an ad changes nothing. One that arrives after the activity
                    // is destroyed is dropped, so Glide and the views are not used on a dead
                    // activity.
                    if (ad == null || isDestroyed()) {
                        return;
                    }
                    topImg.setVisibility(View.VISIBLE);
                    GlideApp.with(this).load(ad.getPlayAdUrl()).into(topImg);
                    topImg.setOnClickListener(v -> AdUtils.Companion.clickAd(String.valueOf(ad.getPlayAdLocation()), ad, this, ""));
                }, new RxExceptionHandler(e -> Log.e("HistoryActivity", "getHistoryList: " + e)));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from a player: its progress was written meanwhile.
        loadHistory();
    }

    private void loadHistory() {
        List<HistoryListBean> list = DBManager.getInstance(this).queryAllHistory();
        // Cleared on every reload because records may have been deleted meanwhile, and stale ids
        // would distort the select-all size check.
        mAdapter.selected.clear();
        mAdapter.setNewData(list);
        boolean empty = list.isEmpty();
        mTvNoHistory.setVisibility(empty ? View.VISIBLE : View.GONE);
        mTvNoHistory.setText(R.string.empty_data);
        mRvHistory.setVisibility(empty ? View.GONE : View.VISIBLE);
        mTvEditBtn.setVisibility(empty ? View.GONE : View.VISIBLE);
        // With nothing left the edit button is hidden, so edit mode is turned off too; otherwise
        // the current mode is kept and reapplied below.
        if (empty) {
            isInEditMode = false;
        }
        updateEditMode();
    }

    private void updateEditMode() {
        mTvEditBtn.setText(isInEditMode ? R.string.activity_history_edit_cancel : R.string.activity_history_edit);
        mGroup.setVisibility(isInEditMode ? View.VISIBLE : View.GONE);
        // Every row is rebound so the check boxes appear or disappear with the mode.
        mAdapter.notifyDataSetChanged();
    }

    public void viewOnClick(View view) {
        int id = view.getId();
        if (id == R.id.ib_back_toolbar) {
            finish();
        } else if (id == R.id.tv_editBtn_toolbar) {
            // Entering or leaving edit mode always starts with an empty selection.
            isInEditMode = !isInEditMode;
            mAdapter.selected.clear();
            updateEditMode();
        } else if (id == R.id.tv_selectAll_history_activity) {
            // A toggle: all selected clears the selection, otherwise every record is selected.
            boolean all = mAdapter.selected.size() == mAdapter.getData().size();
            // Example: with 3 records and 3 selected, all is true and the selection is only
            // cleared; with 2 selected, all 3 ids are added. With no records 0 equals 0, so the
            // selection stays empty.
            mAdapter.selected.clear();
            if (!all) {
                for (HistoryListBean bean : mAdapter.getData()) {
                    mAdapter.selected.add(bean.getVod_id());
                }
            }
            mAdapter.notifyDataSetChanged();
        } else if (id == R.id.tv_delete_history_activity) {
            // The ids are copied into a list for DBManager; the reload after it clears the
            // selection and leaves edit mode if nothing remains.
            if (!mAdapter.selected.isEmpty()) {
                DBManager.getInstance(this).deleteHistory(new ArrayList<>(mAdapter.selected));
                loadHistory();
            }
        }
    }

    /** One row per record: cover, name, episode and progress; a check box in edit mode. */
    private class HistoryAdapter extends BaseQuickAdapter<HistoryListBean, BaseViewHolder> {
        /**
         * Ids of the checked records, keyed by vod id, so records sharing a vod id share one
         * entry.
         */
        final Set<String> selected = new LinkedHashSet<>();

        HistoryAdapter() {
            super(R.layout.recycle_item_history_video);
        }

        @Override
        protected void convert(BaseViewHolder helper, HistoryListBean item) {
            // The group holding the check box is visible only in edit mode.
            helper.setGone(R.id.group_recycle_item_history, isInEditMode);
            helper.setText(R.id.tv_recycle_item_videoName_history, item.getVod_name());
            // A short drama's title is "episode name----episode index".
            helper.setText(R.id.tv_recycle_item_videoName_history_time, String.valueOf(item.getPlay_title()).split("----")[0]);
            helper.setText(R.id.tv_recycle_item_videoPercent_history, getString(R.string.history_watched_to, item.getPlay_degree()));
            GlideApp.with(mContext).load(item.getVod_pic())
                    .placeholder(R.drawable.bg_video_default_vertical)
                    .error(R.drawable.bg_video_default_vertical)
                    .into((ImageView) helper.getView(R.id.iv_recycle_item_videoPic_history));
            CheckBox checkBox = helper.getView(R.id.cb_recycle_item_history);
            // Rows are recycled, so each bind sets the box from the selection rather than from its
            // previous state.
            checkBox.setChecked(selected.contains(item.getVod_id()));
            // A tap on the box has already flipped it, so its new state is recorded as is; the
            // background and row taps below flip it by hand first.
            checkBox.setOnClickListener(v -> select(item, checkBox.isChecked()));
            helper.getView(R.id.view_background_videoPic_history).setOnClickListener(v -> {
                checkBox.setChecked(!checkBox.isChecked());
                select(item, checkBox.isChecked());
            });
            helper.itemView.setOnClickListener(v -> {
                // In edit mode a row tap toggles the box. Otherwise a videoType of "64" goes to
                // /short/micro/video with isFir set, and every other record goes to
                // /player/activity on channel "1".
                if (isInEditMode) {
                    checkBox.setChecked(!checkBox.isChecked());
                    select(item, checkBox.isChecked());
                } else if (TextUtils.equals(item.getVideoType(), "64")) {
                    ARouter.getInstance().build("/short/micro/video")
                            .withString("entrance", "历史")
                            .withString("vodId", item.getVod_id())
                            .withBoolean("isFir", true)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/player/activity")
                            .withString("vodId", item.getVod_id())
                            .withString("playChannel", "1")
                            .withString("movieViewEntrance", "历史")
                            .navigation();
                }
            });
        }

        /**
         * Adds or removes the record's vod id; removing an absent id does nothing.
         */
        private void select(HistoryListBean item, boolean checked) {
            if (checked) {
                selected.add(item.getVod_id());
            } else {
                selected.remove(item.getVod_id());
            }
        }
    }
}
