/*
 * Loads the home notices, the module list and the home pop-up ad from the model as Rx streams and
 * hands each result to the view. Every subscription is registered through addDisposable so it can
 * be cancelled with the presenter. Failures go through RxExceptionHandler; for notices and the
 * pop-up ad they are only logged, while the module path also hides the module. It also overrides
 * the parent's title building to stamp a column type on each title.
 */
package com.solvazo.tb8160f0c1.activity.videorecommend;

import com.solvazo.tb8160f0c1.javabean.HomePageNoticeBean;
import com.solvazo.tb8160f0c1.javabean.HomepageVideoBean;
import com.solvazo.tb8160f0c1.javabean.NoticeListBean;
import com.solvazo.tb8160f0c1.javabean.VideoTitleBean;
import com.solletor.player.network.ListResult;
import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.utils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class VideoRecommendPresenter extends VideoRecommendContract.Presenter<VideoRecommendModel> {
    private static final String TAG = "VideoRecommendPresenter";

    public VideoRecommendPresenter() {
    }

    @Override
    public void subscribe() {
    }


    /**
     * 公告
     */
    @Override
    void getNotice() {
        // On success the result goes through setNotice; on failure the view is left unchanged.
        Disposable subscribe = mModel.getNotice().subscribe(this::setNotice,
                new RxExceptionHandler(throwable -> {
                    LogUtils.d(TAG, "getNotice error :" + throwable.getMessage());
                }));
        addDisposable(subscribe);
    }

    private void setNotice(NoticeListBean data) {
        // The notice list is passed to the view as is, with no empty or null check here.
        List<HomePageNoticeBean> noticeList = data.getNoticeList();
        mView.initNotice(noticeList);
    }




    @Override
    protected VideoTitleBean buildTitle(HomepageVideoBean homepageVideoBean) {
        // The parent builds the title and only the column type is overridden, to 2.
        VideoTitleBean titleBean = super.buildTitle(homepageVideoBean);
        titleBean.setColumnType(2);
        return titleBean;
    }
    /**
     * 模块
     */
    @Override
    public void getModule() {
        Disposable subscribe = mModel.getModule().
                map(ListResult::getList).
                subscribe(data -> {
            // An empty list hides the module area instead of showing an empty one.
            if (data.isEmpty()) {
                mView.hideModule();
            } else {
                // The data is set before showing, so the module is already filled when it becomes
                // visible.
                mView.setModule(data);
                mView.showModule();
            }
        }, new RxExceptionHandler(throwable -> {
            mView.hideModule();
            LogUtils.d(TAG, "getNotice error :" + throwable.getMessage());
        }));
        addDisposable(subscribe);
    }


    @Override
    void getHomePopAd() {
        // The ad data is forwarded unchanged, and a failure is only logged.
        Disposable disposable = mModel.getHomePopAd().subscribe(data -> {
            mView.setHomePopAd(data);
        }, new RxExceptionHandler(throwable -> {
            LogUtils.d(TAG, "getHomePopAd error :" + throwable.getMessage());
        }));
        addDisposable(disposable);
    }

}
