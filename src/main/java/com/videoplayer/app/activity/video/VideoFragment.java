/*
 * Builds the home video tab around a view binding. The binding is inflated in onCreateView instead
 * of the base's ButterKnife path and cleared in onDestroyView. The base runs initView and then
 * loadData once the view exists. loadData fetches the categories once per view, and setTitles
 * rebuilds the pager's pages and the tab strip from them in matching order. Separately, every
 * onResume reads the latest history row from the local database to show or hide the resume bar,
 * unless the user closed it.
 */
package com.videoplayer.app.activity.video;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.video.db.DBManager;
import com.solletor.player.network.RetrofitHelper;
import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.activity.videorecommend.VideoRecommendFragment;
import com.solvazo.tb8160f0c1.activity.videotype.VideoTypeListFragment;
import com.solvazo.tb8160f0c1.databinding.FragmentVideoBinding;
import com.solvazo.tb8160f0c1.javabean.HistoryListBean;
import com.solvazo.tb8160f0c1.javabean.VipTitleListBean;
import com.solvazo.tb8160f0c1.ui.adapter.BeanViewStatePagerAdapter;
import com.solvazo.tb8160f0c1.ui.widget.SlidingTabLayout;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.zalratec.app.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The home video tab (/video/fragment): a tab strip over a pager whose first page is the
 * recommend page, then one video list page per category the server names, and a bar that offers
 * to resume the last watched video. The categories come from getVipTitleData with pid_type 0
 * (the home page; the VIP page asks with 1).
 */
public class VideoFragment extends BaseFragment {

    private static final String TAG = "VideoFragment";
    private static final int HOME_PAGE_TYPE = 0;

    private FragmentVideoBinding mBinding;
    /**
     * Reused across calls to setTitles and cleared there, so a rebuild replaces the pages instead
     * of appending to them.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private Disposable mDisposable;
    /** Set when the user closes the resume bar; it stays closed while this fragment lives. */
    private boolean mHistoryClosed;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_video;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentVideoBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Starts hidden; showLastHistory in onResume decides whether it appears.
        mBinding.layoutHistoryWindow.setVisibility(View.GONE);
        mBinding.ivHistoryClose.setOnClickListener(v -> {
            mHistoryClosed = true;
            mBinding.layoutHistoryWindow.setVisibility(View.GONE);
        });
    }

    @Override
    protected void loadData() {
        // Kept so onDestroyView can cancel the request; loadData runs once per created view, so
        // the old one was already disposed.
        mDisposable = RetrofitHelper.getInstance().getVipTitleData(HOME_PAGE_TYPE)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(this::setTitles, new RxExceptionHandler(throwable -> {
                    // Without the categories the recommend page is shown alone.
                    Log.d(TAG, "getVipTitleData error: " + throwable.getMessage());
                    setTitles(new ArrayList<>());
                }));
    }

    private void setTitles(List<VipTitleListBean> list) {
        // A response or error that arrives after onDestroyView finds the binding cleared and
        // changes nothing.
        if (mBinding == null) return;
        fragments.clear();
        List<SlidingTabLayout.TabBean> tabs = new ArrayList<>();
        String recommend = "推荐";
        fragments.add(VideoRecommendFragment.newInstance(recommend));
        tabs.add(new SlidingTabLayout.TabBean(recommend));
        for (VipTitleListBean item : list) {
            // Items with no pid get neither a page nor a tab, and a pid that is present must parse
            // as a decimal integer.
            if (TextUtils.isEmpty(item.getPid())) continue;
            // Pages and tabs grow in step, so index i of each matches. For example, pids "3" and
            // "" give the pages recommend and type 3, and two tabs.
            fragments.add(VideoTypeListFragment.Companion.newInstance(Integer.parseInt(item.getPid()), item.getName()));
            tabs.add(new SlidingTabLayout.TabBean(item.getName()));
        }
        // The child manager is used because the pages live inside this fragment.
        BeanViewStatePagerAdapter adapter = new BeanViewStatePagerAdapter(getChildFragmentManager());
        adapter.setItems(fragments);
        // The limit equals the page count, so every page stays alive once created. For example, 5
        // categories give 6 pages and a limit of 6.
        mBinding.vpVideoFragment.setOffscreenPageLimit(fragments.size());
        mBinding.vpVideoFragment.setAdapter(adapter);
        mBinding.tabLayoutVideoFragment.setViewPager(mBinding.vpVideoFragment, tabs.toArray(new SlidingTabLayout.TabBean[0]));
        // After each rebuild the recommend tab is selected again.
        mBinding.tabLayoutVideoFragment.setCurrentTab(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the player shows the newest history entry.
        showLastHistory();
    }

    /** The resume bar shows the last watched video and where it stopped; "jump" plays it on. */
    private void showLastHistory() {
        HistoryListBean history = DBManager.getInstance(requireContext()).queryLastHistory();
        // A closed bar stays hidden even when history exists; with no history the bar is hidden
        // too.
        if (mHistoryClosed || history == null) {
            mBinding.layoutHistoryWindow.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutHistoryWindow.setVisibility(View.VISIBLE);
        mBinding.tvHistoryName.setText(history.getVod_name());
        mBinding.tvHistoryTime.setText("上次看到 " + history.getPlay_title() + " " + history.getPlay_degree());
        // The listener captures this resume's history row and is replaced on the next resume.
        mBinding.tvHistoryJump.setOnClickListener(v -> {
            // Jumping hides the bar without setting mHistoryClosed, so it can reappear on the next
            // resume.
            mBinding.layoutHistoryWindow.setVisibility(View.GONE);
            ARouter.getInstance().build("/player/activity")
                    .withString("vodId", history.getVod_id())
                    .withString("historyTitle", history.getPlay_title())
                    .withString("videoDegree", history.getPlay_degree())
                    .navigation();
        });
    }

    @Override
    public void onDestroyView() {
        // Disposed before the binding is cleared, so the pending category request cannot reach
        // setTitles.
        if (mDisposable != null) mDisposable.dispose();
        mBinding = null;
        super.onDestroyView();
    }
}
