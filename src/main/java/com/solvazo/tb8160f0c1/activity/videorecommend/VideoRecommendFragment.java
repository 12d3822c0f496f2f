/*
 * Shows the recommend tab: on top of the video list from BaseVideoTypeListFragment it adds a
 * module list, a notice strip that scrolls by itself every three seconds, a draggable floating ad,
 * and handling of sticky NotificationBean events. Each refresh asks the presenter for notices,
 * modules and the ad. The answers come back through the VideoRecommendContract.View methods here,
 * which fill adapters and switch visibility. setAdapter must run before those callbacks, since it
 * creates the adapters, the Handler and the scroll Runnable they use. onDestroyView undoes the
 * EventBus registration made in onViewCreated and stops the scroll loop.
 */
package com.solvazo.tb8160f0c1.activity.videorecommend;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.activity.videotype.BaseVideoTypeListFragment;
import com.solvazo.tb8160f0c1.framework.GlideApp;
import com.solvazo.tb8160f0c1.javabean.HomeAdBean;
import com.solvazo.tb8160f0c1.javabean.HomeAdResult;
import com.solvazo.tb8160f0c1.javabean.HomePageNoticeBean;
import com.solvazo.tb8160f0c1.javabean.NotificationBean;
import com.solvazo.tb8160f0c1.javabean.RecommendModuleBean;
import com.solvazo.tb8160f0c1.javabean.VideoTitleBean;
import com.solvazo.tb8160f0c1.sa.SaDataHelper;
import com.solvazo.tb8160f0c1.ui.widget.Banner;
import com.solvazo.tb8160f0c1.ui.widget.DraggableImageView;
import com.solvazo.tb8160f0c1.ui.widget.NonScrollableRecyclerView;
import com.solvazo.tb8160f0c1.ui.widget.TextSwitcher;
import com.solvazo.tb8160f0c1.utils.AdUtils;
import com.solvazo.tb8160f0c1.utils.PixelUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 推荐视频页面
 */
public class VideoRecommendFragment extends BaseVideoTypeListFragment<VideoRecommendPresenter> implements VideoRecommendContract.View {

    private static final String TAG = "VideoRecommendFragment";

    @BindView(R.id.app_set_bar)
    AppBarLayout appBarLayout;
    @BindView(R.id.rv_module)
    RecyclerView mRvModule;
    @BindView(R.id.btn_activity)
    ImageView mBtnActivity;
    @BindView(R.id.draggable_imageView)
    DraggableImageView mDraggableView;
    @BindView(R.id.non_scrollable_recyclerView)
    NonScrollableRecyclerView nonScrollRecyclerView;
    //顶部公告滚动条
    private ViewSwitcher.ViewFactory textFactory;
    private TextSwitcher.TextBinder<HomePageNoticeBean> textBinder;
    private ModuleAdapter mAdapterModule;

    private HomeAdBean mPopAd;

    private Handler handler;

    private Runnable scrollRunnable;

    /**
     * Checked on every tick of scrollRunnable; when false, the tick neither scrolls nor posts the
     * next one, so the loop ends.
     */
    private boolean isAutoScrollEnabled = true; // Control to enable/disable auto-scrolling

    private NonScrollableAdapter mNonAdapter;

    public static VideoRecommendFragment newInstance(String channel) {
        VideoRecommendFragment videoRecommendFragment = new VideoRecommendFragment();
        videoRecommendFragment.channel = channel;
        videoRecommendFragment.playChannel = "20";
        videoRecommendFragment.setPid(1);
        return videoRecommendFragment;
    }

    @Override
    protected void setAdapter() {
        // The base class sets up the video list first, then the module list and the notice strip
        // are wired.
        super.setAdapter();
        //模块列表适配器
        mAdapterModule = new ModuleAdapter(mRvModule);
        mRvModule.setAdapter(mAdapterModule);
        nonScrollRecyclerView.setLayoutManager(new SlowLinearLayoutManager(getContext()));
        mNonAdapter = new NonScrollableAdapter(getContext());
        nonScrollRecyclerView.setAdapter(mNonAdapter);

        // The no-argument Handler uses the calling thread's Looper, and scrollRunnable reposts
        // itself to it, so every tick runs on that thread.
        handler = new Handler();
        // Define the scroll runnable
        scrollRunnable = new Runnable() {
            // The index lives inside the Runnable, so it survives stopAutoScroll and
            // startAutoScroll and is not reset when new notices arrive.
            int currentIndex = 0;

            @Override
            public void run() {
                // Each enabled tick posts itself again 3000 ms later, so one post keeps the loop
                // alive until removeCallbacks or the flag stops it.
                if (isAutoScrollEnabled) {
                    // With three notices the ticks go 0, 1, 2, then a jump to 0 without animation
                    // with currentIndex left at 0, then 0, 1, 2 again; with no items every tick
                    // takes the jump branch.
                    if (currentIndex < mNonAdapter.getItemCount()) {
                        nonScrollRecyclerView.smoothScrollToPosition(currentIndex++); // Smooth scroll to the next item
                    } else {
                        currentIndex = 0;
                        nonScrollRecyclerView.scrollToPosition(currentIndex);
                    }
                    // Schedule next scroll
                    handler.postDelayed(this, 3000); // Delay for 3 seconds
                }
            }
        };
    }

    private void startAutoScroll() {
        // Clears any pending run, then posts one run of the loop, so only one chain is active.
        handler.removeCallbacks(scrollRunnable);
        handler.post(scrollRunnable);
    }

    private void stopAutoScroll() {
        handler.removeCallbacks(scrollRunnable);
    }


    /**
     * The three requests are only started here; their results arrive later through initNotice,
     * setModule and setHomePopAd.
     */
    @Override
    protected void onRefresh(int pid) {
        mPresenter.getNotice();
        mPresenter.getModule();
        mPresenter.getHomePopAd();
        super.onRefresh(pid);
    }



    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        // Registration comes before super.onViewCreated; because onHandleNotification is a sticky
        // MAIN subscriber, an already posted NotificationBean is delivered during this call,
        // before the base class runs.
        EventBus.getDefault().register(this);
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    protected void initViewBeforeLoadData() {
        // Without a root view nothing is assigned; otherwise the base class's banner, refresh,
        // list and loading fields are taken from this layout.
        if (getView() == null) return;
        mBanner = (Banner) getView().findViewById(R.id.banner_recommend_fragment);
        mSwipeRefresh = getView().findViewById(R.id.refresh_recommend_fragment);
        mRvVideoList = getView().findViewById(R.id.rv_recommend_fragment);
        mLoadingView = getView().findViewById(R.id.loadingView);
        rloadingView = getView().findViewById(R.id.container_loadingView);
        videoLoadingView = getView().findViewById(R.id.video_loadingView);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_recommend;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the pending tick stops the loop from scrolling a list whose view is gone; the
        // unregister pairs with the register in onViewCreated.
        stopAutoScroll();
        EventBus.getDefault().unregister(this);
        if(videoLoadingView!= null)
            videoLoadingView.cancelAnimation();
    }


    @Override
    public void initNotice(List<HomePageNoticeBean> noticeList) {
        // A null or empty list hides the strip and stops the loop. Otherwise the notices go to
        // addData, and startAutoScroll drops any pending tick first, so repeated refreshes never
        // stack two loops.
        if(noticeList== null || noticeList.isEmpty()){
            nonScrollRecyclerView.setVisibility(android.view.View.GONE);
            stopAutoScroll();
        }else{
            nonScrollRecyclerView.setVisibility(android.view.View.VISIBLE);
            mNonAdapter.addData(noticeList);
            startAutoScroll();
        }
    }

    @Override
    public void hideModule() {
        mRvModule.setVisibility(android.view.View.GONE);
    }

    @Override
    public void showModule() {
        mRvModule.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void setModule(List<RecommendModuleBean> data) {
        mAdapterModule.setData(data);
        mAdapterModule.notifyDataSetChanged();
    }

    @Override
    public void setHomePopAd(HomeAdResult ad) {
        // mPopAd is set before the status check, so it holds the latest ad info even when the ad
        // is hidden; the click callback reads the field when the click happens.
        mPopAd = ad.getAd_info();
        // Only status 1 shows the floating ad; any other value hides it.
        if(ad.getAd_status()==1){
            mDraggableView.setVisibility(android.view.View.VISIBLE);
            // An exception while loading the image or setting the callback is printed and
            // swallowed, and the view stays visible.
            try {

            RequestOptions requestOptions = new RequestOptions();
            requestOptions = requestOptions.transform(
                    new RoundedCorners(PixelUtils.dp2px(getContext(), 6f)));
            GlideApp.with(this)
                    .load(mPopAd.getSlide_pic())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(requestOptions)
                    .into(mBtnActivity);

            mDraggableView.setImageClickCallBack(() -> {
                if (mPopAd != null) {
                    Log.e("clicktype", "clickType--》nnnnn");
                    AdUtils.Companion.clickHomeAd("19", mPopAd, mContext, channel);
                    SaDataHelper.Companion.appClickAdEvent("首页浮窗", mPopAd.getId());
                }
            });
            }catch (Exception e){
                e.printStackTrace();
            }

        }else{
            mDraggableView.setVisibility(android.view.View.GONE);
        }


    }

    public void scrollToShortViewChannel() {
        // The app bar collapses with animation, then the grid scrolls so that the first
        // VideoTitleBean whose type is "短剧" sits at the top; if none matches, only the collapse
        // happens.
        appBarLayout.setExpanded(false, true);
        if (mAdapter!=null && mAdapter.getItems().size()>0){
            for (int i=0;i<mAdapter.getItemCount();i++){
                Object obj = mAdapter.getItems().get(i);
                if (obj instanceof VideoTitleBean){
                    VideoTitleBean videoTitleBean = (VideoTitleBean)obj;
                    if (TextUtils.equals(videoTitleBean.getType(),"短剧")){
                        // The cast holds only while the video list uses a GridLayoutManager; any
                        // other layout manager makes it throw.
                        GridLayoutManager gridLayoutManager = (GridLayoutManager)mRvVideoList.getLayoutManager();
                        gridLayoutManager.scrollToPositionWithOffset(i,0);
                        break;
                    }
                }
            }
        }
    }

    /**
     * 点击banner以及公告跳到相应页面
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onHandleNotification(NotificationBean bean) {
        // The sticky event is removed first, so it is handled once and is not delivered again when
        // the view is recreated and registers anew.
        EventBus.getDefault().removeStickyEvent(bean);
        getBannerType(bean);
    }



}
