/*
 * Shows one batch of episodes as a five-column grid and reports the chosen episode to an
 * OnEpisodesItemClickListener set by the host. The list arrives in one of two ways.
 * setInfoDataWithSelected hands over a ready list, cached until initView has built the adapter.
 * setInfoDataWithPage fetches a page of 50 episodes for a video id and highlights episode number
 * num if it falls inside that page. A tap marks the tapped position and passes the episode and the
 * whole displayed list to the listener.
 */
package com.evnora.app.activity.shortvideo.second;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.activity.shortvideo.duanju.MicroVideoContract;
import com.solvazo.tb8160f0c1.activity.shortvideo.duanju.MicroVideoPresenter;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideo;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideoBean;
import com.solvazo.tb8160f0c1.javabean.micro.VideoEpisode;
import com.solletor.player.network.RetrofitHelper;
import com.solletor.player.network.RxExceptionHandler;
import com.zalratec.app.ui.base.BaseFragment;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;

import java.util.List;

/**
 * @desc 正片视屏recycleView 切换视图
 */
public class RecycleViewFragment extends BaseFragment<MicroVideoPresenter> implements MicroVideoContract.View {

    @BindView(R.id.recyclerView_episode_view)
    RecyclerView mEpisopeRecycle;
    /**
     * -1 means no selection; the value reaches the adapter only in initView or
     * setInfoDataWithSelected, and only when a list is present.
     */
    private int selectedIndex = -1;

    private List<VideoEpisode> mVideoEpisodeList;
    private VideoSelectAdapter mVideoSelectAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Optional; both call sites check it for null, so leaving it unset just turns the callbacks
     * off.
     */
    private EpisodesPageAdapter.OnEpisodesItemClickListener onEpisodesItemClickListener;

    public void setOnEpisodesItemClickListener(EpisodesPageAdapter.OnEpisodesItemClickListener onEpisodesItemClickListener) {
        this.onEpisodesItemClickListener = onEpisodesItemClickListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Does not touch the adapter; the index takes effect on the next initView or
     * setInfoDataWithSelected.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    protected void initView() {
        super.initView();
        // Five episodes per row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 5);
        mEpisopeRecycle.setLayoutManager(layoutManager);

        mVideoSelectAdapter = new VideoSelectAdapter(mContext);
        mEpisopeRecycle.setAdapter(mVideoSelectAdapter);

        // Updates the adapter's current position first, then passes the tapped episode and the
        // page's full list to the listener.
        mVideoSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            mVideoSelectAdapter.setCurrentPosition(position);
            if (onEpisodesItemClickListener != null) {
                onEpisodesItemClickListener.getVideoUrlInfo(mVideoSelectAdapter.getData().get(position));
                onEpisodesItemClickListener.getChoicePageEpisodeList(mVideoSelectAdapter.getData());
            }
        });

        // Applies a list handed to setInfoDataWithSelected before the adapter existed.
        if (mVideoEpisodeList!=null){
            mVideoSelectAdapter.setNewData(mVideoEpisodeList);
            if (selectedIndex != -1) {
                mVideoSelectAdapter.setCurrentPosition(selectedIndex);
            }
        }
    }


    /**
     * page is 1-based and num is a 1-based episode number counted across all pages; the response
     * callback uses mVideoSelectAdapter, so initView must have run before it arrives.
     */
    public void setInfoDataWithPage(int page, String mVodId, int num) {
        RetrofitHelper.getInstance()
                .getMicroInsideVideo(page, 50, mVodId)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(microInsideVideoBean -> {

                    mVideoSelectAdapter.setNewData(microInsideVideoBean.videoEpisodeList);

                    int currentPosition=0;
                    // Highlights num only when it lies in this page's range. Example: page 2
                    // covers 51 to 100, so num 73 gives 73 - 50 - 1 = 22; num 30 on page 2 leaves
                    // the highlight untouched.
                    if ((page - 1) * 50 < num && num <= page * 50) {
                        currentPosition = num - (page - 1) * 50 - 1;
                        if (currentPosition < 0) {
                            currentPosition = 0;
                        }
                        // On page 1 a one-episode list always highlights index 0; for example num
                        // 5 would otherwise give index 4 in a one-item list.
                        if (page==1&&microInsideVideoBean.videoEpisodeList.size()==1){
                            currentPosition=0;
                        }
                        mVideoSelectAdapter.setCurrentPosition(currentPosition);
                    }

                    // Only page 1 reports to the listener; if num was outside that page,
                    // currentPosition stays 0 and the first episode is reported.
                    if (onEpisodesItemClickListener!=null&&page==1){
                        onEpisodesItemClickListener.setSecondEpisode(microInsideVideoBean.videoEpisodeList.get(currentPosition));
                        onEpisodesItemClickListener.getCurrentPageEpisodeList(microInsideVideoBean.videoEpisodeList);
                    }
                }, new RxExceptionHandler(throwable -> {
                }));
    }

    /**
     * Stores the list for initView to apply later and, if the adapter already exists, shows it now
     * together with the saved selectedIndex.
     */
    public void setInfoDataWithSelected(List<VideoEpisode> episodeList){
        mVideoEpisodeList=episodeList;
        if (mVideoSelectAdapter!=null){
            mVideoSelectAdapter.setNewData(episodeList);
            if (selectedIndex != -1) {
                mVideoSelectAdapter.setCurrentPosition(selectedIndex);
            }
        }
    }

    /**
     * Empty: the grid gets data only through the two setters above.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.include_episode_recycle_view;
    }

    @Override
    public void getMicroVideoListSuccess(List<MicroVideo> allList, MicroVideoBean microVideoBean) {

    }

    @Override
    public void finishRefresh() {

    }

    @Override
    public void loadingComplete() {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showErrorView() {

    }


}
