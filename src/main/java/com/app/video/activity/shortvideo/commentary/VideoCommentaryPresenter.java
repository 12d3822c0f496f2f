/*
 * Loads pages of videos through the model and pushes the accumulated list to the view, and also
 * serves as the pull-to-refresh listener. loadShortVideoList remembers the type and pid, so
 * onRefresh can clear the list and reload page 1 with the same arguments. Each success appends the
 * new page to allList and passes the whole list to the view, not just the new items.
 */
package com.app.video.activity.shortvideo.commentary;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvazo.tb8160f0c1.javabean.micro.MicroVideo;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideoBean;
import com.solletor.player.network.BaseException;
import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.utils.LogUtils;
import com.solvazo.tb8160f0c1.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class VideoCommentaryPresenter extends VideoCommentaryContract.Presenter<VideoCommentaryModel> implements SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = "MicroVideoPresenter";
    /**
     * Videos accumulated across loads. It is cleared on refresh and before the retry after error
     * code 301.
     */
    private List<MicroVideo> allList = new ArrayList<>();
    private int mPage2 = 1;
    private int micro_type;
    private String pid;

    @Override
    public void subscribe() {

    }

    @Override
    public void onRefresh() {
        allList.clear();
        loadShortVideoList(micro_type,1, pid);
        LogUtils.d("today_test", "VideoCommentaryPresenter----onRefresh---" + pid);
    }

    public void loadShortVideoList( int micro_type,int page, final String pid){
        this.pid = pid;
        this.micro_type = micro_type;
        mView.showLoadingView();
        // Requests 20 items for the given page. The subscription is registered through
        // addDisposable at the end.
        Disposable subscribe = mModel.getMicroVideo(micro_type, pid, page, 20)
                .subscribe(microVideoBean -> {
                            allList.addAll(microVideoBean.microVideoList);
                            mView.getMicroVideoListSuccess(allList, microVideoBean);
                            mView.loadingComplete();
                            mView.finishRefresh();
                    }, new RxExceptionHandler(throwable -> {
                    mView.loadingComplete();
                    if (throwable instanceof BaseException){
                        int errorCode = ((BaseException)throwable).getErrorCode();
                        // Code 301 clears the list and restarts from page 1 with the same type and
                        // pid, returning before the error view. Code 401 shows the server's
                        // message as a toast, then falls through to the error view like any other
                        // failure.
                        if (errorCode == 301){
                            // reload from the first page
                            allList.clear();
                            loadShortVideoList(micro_type,1, pid);
                            return;
                        }else if (errorCode == 401) {
                            ToastUtils.showToast(((BaseException)throwable).getErrorMsg());
                        }
                    }
                    mView.showErrorView();
                    LogUtils.d(TAG, "getVideoInfo error," + throwable.getMessage());
                }));

        addDisposable(subscribe);
    }

}
