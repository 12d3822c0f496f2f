/*
 * Groups the player screen's model, presenter and view roles as nested types. Model methods return
 * RxJava Observables for video info, playback urls, ads, collections, history, verification codes
 * and comments. The abstract Presenter, tied to Model and View through BasePresenter, declares the
 * screen's actions. View lists the callbacks the screen supplies, such as setters for comments,
 * ads and lines, and show or hide calls for dialogs and loading states.
 */
package com.solvazo.tb8160f0c1.activity.player;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IModel;
import com.solvazo.tb8160f0c1.framework.IView;
import com.solvazo.tb8160f0c1.javabean.AccessTokenBean;
import com.solvazo.tb8160f0c1.javabean.AdInfoBean;
import com.solvazo.tb8160f0c1.javabean.AddCollectionBean;
import com.solvazo.tb8160f0c1.javabean.BeanTopicBean;
import com.solvazo.tb8160f0c1.javabean.LikeDisLikeBean;
import com.solvazo.tb8160f0c1.javabean.M3U8DownloadBean;
import com.solvazo.tb8160f0c1.javabean.ParamBean;
import com.solvazo.tb8160f0c1.javabean.PlayerRecommendListBean;
import com.solvazo.tb8160f0c1.javabean.RealUrlBean;
import com.solvazo.tb8160f0c1.javabean.ShareInfoBean;
import com.solvazo.tb8160f0c1.javabean.UrlBean;
import com.solvazo.tb8160f0c1.javabean.VerifyBean;
import com.solvazo.tb8160f0c1.javabean.VerifyCodeBean;
import com.solvazo.tb8160f0c1.javabean.VideoAdDataBean;
import com.solvazo.tb8160f0c1.javabean.VideoCommentAdBean;
import com.solvazo.tb8160f0c1.javabean.VideoCommentTreeBean;
import com.solvazo.tb8160f0c1.javabean.VideoInfoBean;
import com.solvazo.tb8160f0c1.javabean.VideoPlayMarqueeAdBean;
import com.solvazo.tb8160f0c1.javabean.VideoPlayingAdBean;
import com.solvazo.tb8160f0c1.javabean.VideoUrlBean;
import com.solletor.player.network.AdResult;
import com.solletor.player.network.ListResult;
import com.solvazo.tb8160f0c1.ui.widget.LandLayoutVideo;
import com.solvazo.tb8160f0c1.ui.widget.TimeCloseDialogFragment;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface PlayerContract {
    /**
     * Every method here returns an RxJava Observable rather than a plain value, so results arrive
     * through subscription.
     */
    interface Model extends IModel {
        Observable<VideoInfoBean> getVideoInfo(Map<String, String> params);

        Observable<VideoUrlBean> getVideoUrl(Map<String, String> params);

        /**
         * There are two routes to a VideoUrlBean: a free-form parameter map above, or only the
         * video id here.
         */
        Observable<VideoUrlBean> getVideoUrls(String videoId);

        Observable<List<UrlBean>> getVideoLinePlayUrl(String domain, String linkList);

        Observable<VideoAdDataBean> getVideoAd();

        Observable<AdResult<AdInfoBean>> getPlayPageAd();

        Observable<List<VideoPlayMarqueeAdBean>> getVideoMarqueeAd(String videoId);

        Observable<ParamBean> getSa();

        Observable<AddCollectionBean> addCollections(String videoId, String userId, String token);

        /**
         * Collections are added with a user id but removed with a list of movie ids, and removal
         * yields a plain String.
         */
        Observable<String> delCollections(String videoId, String movieIds, String token);

        Observable<ShareInfoBean> getShareInfo(String videoId, String userId);

        /**
         * verifyCode carries phone, code and token, while generateCode needs only a jcode value;
         * the presenter forms take only the code, or nothing.
         */
        Observable<VerifyBean> verifyCode(String phone, String code, String token);

        Observable<VerifyCodeBean> generateCode(String jcode);

        /**
         * position and duration are longs; every other detail of a history entry travels as a
         * String alongside the token.
         */
        Observable<String> addHistory(String videoId, String seasonId, String token, long position, long duration, String lineName, String title, String episodeName);

        Observable<RealUrlBean> getRealVideoUrls(String videoId, String parentOrderId, String domain, String token, String url);

        Observable<AccessTokenBean> getTVAccessToken(String account, String password, String deviceType);

        Observable<String> commentVideo(String methodCode, String origId, String content, String orderId, String str, String token);

        /**
         * 评论接口
         */
        Observable<List<VideoCommentAdBean>> getVideoCommentAd(String videoMethodCode, int from, int to);

        /**
         * Unlike the ad call, this takes a single from value plus an order string and wraps the
         * result in ListResult.
         */
        Observable<ListResult<VideoCommentTreeBean>> showWithComments(String methodCode, String origId, String orderId, int from, String order);

        Observable<VideoCommentTreeBean> VodCommentAdd(String commentStr, String origId);

        /**
         * Overload of the call above that also carries replyId; both return a
         * VideoCommentTreeBean.
         */
        Observable<VideoCommentTreeBean> VodCommentAdd(String commentStr, String origId, String replyId);

        Observable<List<VideoCommentTreeBean>> VodCommentCommentShow(String methodCode, String origId, int from, String user_id);

        /**
         * Like and dislike take only an orderId and share the LikeDisLikeBean result type.
         */
        Observable<LikeDisLikeBean> VodCommentLikeDislike(String orderId);

        Observable<LikeDisLikeBean> VodCommentLikeLike(String orderId);

        /**
         * The free storage size arrives as an Observable of Long.
         */
        Observable<Long> getSDCardFreeSize();
    }

    /**
     * BasePresenter receives Model itself, not M, so the type parameter does not change the model
     * type the base class sees. Methods without a public modifier are package-private, so a
     * concrete presenter must sit in this package to implement them.
     */
    abstract class Presenter<M extends Model> extends BasePresenter<Model, View> {

        /**
         * Only isEthics, isVipResource, getQualityGuide and getTopHintAppend return a value; every
         * other presenter method returns void.
         */
        abstract void getSa();

        abstract boolean isEthics();

        abstract boolean isVipResource();

        abstract void getPageAd(Context activity);

        abstract void getVideoMarqueeAd(String videoId);

        abstract void showWithComments(String methodCode, String origId, String orderId, int from, String order);

        /**
         * One of the two public abstract methods, so it can be called from outside this package.
         */
        abstract public void getVideoPlayUrl(UrlBean url, boolean isLocal, boolean isReloadData);

        abstract void watchVideoTimer(LandLayoutVideo fullPlayer);

        /**
         * Unlike the model's addHistory, this takes parentOrderId and videoName but no token.
         */
        abstract void addHistory(String videoId, String seasonId, String parentOrderId, String videoName, long position, long duration, String lineName, String title, String episodeName);

        abstract void cancelWatchVideoTimer();

        abstract void getVideoComment(String orderId);

        abstract void loadMoreComment(String orderId);

        abstract void commentVideo(String origId, EditText edittext, TextView sendText);

        /**
         * The widgets themselves are passed in, so the presenter can read the EditText and change
         * the send TextView directly.
         */
        abstract void commentVideo(String origId, EditText edittext, TextView sendText, String methodCode, String orderId, String str);

        abstract void VodCommentLikeLike(String orderId);

        abstract void VodCommentLikeDislike(String orderId);

        abstract void VodCommentCommentShow(String methodCode, String origId, int from, String user_id);

        /**
         * 广告
         */
        abstract void getVideoCommentAd(String videoMethodCode);

        abstract void addCollections(String videoId);

        abstract void delCollections(String videoId, String movieIds);


        abstract void getLineToPlayUrl(String urls, String videoId, String title);

        abstract void updateDownLoadQuality(UrlBean urlBean);

        /**
         * Takes the same five arguments, in the same order, as the view's
         * showFirstMobileDownloadConfirmDialog.
         */
        abstract void setDownloadUrl(String urls, String downloadPath, String videoId, String videoName, int m3u8type);

        abstract void verifyCode(String code);

        abstract void generateCode();

        abstract void getShareInfo();


        public abstract void setItemSelectedPosition(int position);

        /**
         * Tips
         */
        abstract String getQualityGuide();

        abstract String getTopHintAppend();

        abstract void getSDCardFreeSize();

        /**
         * 网络
         */
        abstract void isMobileNetwork();

        /**
         * 删除下载离线下载列表
         */
        abstract void deleteDownloadTask(String videoName, String downloadPath);

        abstract void getSaAndPlay(UrlBean urlBean);

        abstract void startCloseTimer(int min);

        abstract void stopCloseTimer();

        abstract void onTimerClose();

        abstract void getCurrentNetSpeed(LandLayoutVideo fullPlayer);
    }

    /**
     * Only getVideoId and getDownloadAdapter return something; every other callback is void.
     */
    interface View extends IView {

        void setTopicData(List<BeanTopicBean> beanJSon, boolean bClearOldData);

        void setRecommendVideo(List<PlayerRecommendListBean> beanJSon);

        void setRechargeBtn(String url);

        /**
         * 评论接口
         */
        void setVideoCommentAd(List<VideoCommentAdBean> beanJson);

        /**
         * Comments and replies each have a set callback and an add callback, both taking lists of
         * VideoCommentTreeBean.
         */
        void setVideoComment(List<VideoCommentTreeBean> beanJSonList);

        void setVideoCommentReply(List<VideoCommentTreeBean> beanJSonList);

        void addVideoComment(List<VideoCommentTreeBean> beanJSonList);

        void addVideoCommentReply(List<VideoCommentTreeBean> beanJSonList);

        void setCommentCount(int length);

        void setAdData(VideoAdDataBean videoAdDataBean);

        void setVideoMarqueeAd(List<VideoPlayMarqueeAdBean> marqueeAdList);

        void showWaitPic();

        void hideWaitPic();

        void setLoadingView();

        void setCancelLoadingView();

        void resetTimerCloseText();

        void videoReset();

        void pausePlayWithoutPauseAd();

        void showNoResource();


        void showNetworkErrorView();


        void setDegree(String degree);

        void setPlayingAd(VideoPlayingAdBean videoPlayingAdBean);

        void setPageAd(AdResult<AdInfoBean> pageAd);

        void updateBrowseAdapter();

        void pausePlay();

        void resumePlay();

        void playNext();

        void showSofaBackground();

        void hideSofaBackground();

        void startPlayLogic();

        void setSelectedItemPosition(int currentPlayPosition);

        void setHistoryTitle(String title);

        void isOpenMobileSwitch();

        void setLineList(List<VideoUrlBean.LineBean> lineListOld, String selectedLine);

        void setUrlList(List<UrlBean> urls, String episodeName);

        void showVipResource();


        PlayerDownloadSelectItemAdapter getDownloadAdapter();

        void updateDownLoadQuality(UrlBean urls);

        void showMobileNetworkDialog();

        void showFirstMobileDownloadConfirmDialog(String urls, String downloadPath, String videoId, String videoName, int m3u8type);

        void setVerificationCode(String vCodeValue);

        void showVerificationCode();

        void checkCodeFailed();

        void checkCodeSuccess(VerifyBean verifyBeanJson);

        void showUrlError(String code);

        void setNetSpeed(String netSpeedStr);

        /**
         * Takes a boxed Boolean, so callers may pass null.
         */
        void setSwipeRefreshStatus(Boolean aBoolean);

        void startDlnaCastVideo(String proxyUrl);

        void switchCastVideo(String proxyUrl, String title);

        String getVideoId();

        void setVideoInfo(VideoInfoBean.InfoBean infoBean, String title, String vodClass);

        void setUserLevel(String agent_method_user_level);

        void addHistoryBeanSuccess(String string);

        void setVideoCollected(boolean isCollected);

        void setCollectId(String collectId);

        /**
         * Refresh and load-more endings take an isShowNetworkError flag; the two load-more forms
         * add hasMore.
         */
        void finishRefresh(boolean isShowNetworkError);

        void finishLoadMore(boolean isShowNetworkError, boolean hasMore);


        void showPlayLocalDialog(M3U8DownloadBean m3U8DownloadBean);

        void finishActivity();

        void updateLikeOrDis(LikeDisLikeBean data, String item_like);

        void finishLoadMoreReply(boolean b, boolean hasMore);

        void commentSuccess(String str, VideoCommentTreeBean commentBean);

        void setShareInfo(ShareInfoBean shareInfoBean);

        void showParseUrlError(String parseUrl, String videoKey);

        /**
         * 清除缓存弹窗
         */
        void showCleanCacheDialog();

        void showPlayNextNotice();

        /**
         * Thirteen positional arguments, ten of them Strings, so callers must keep the declared
         * order; swapped String arguments still compile.
         */
        void startVideoPlay(int type, int quality, String videoUrl, String videoId, String videoTitle, String videoImg, String lineListOld, String sourceListOld, String titleSecondItem, String parseUrl, String key, boolean urlType, String from);

        void showBlackMask();

        void setPlayerCloseTimeStatus(int position);

        void setPlayerCloseTimerText(String text);

        /**
         * Receives the TimeCloseDialogFragment button listener from the caller.
         */
        void showTimerCloseDialog(TimeCloseDialogFragment.OnButtonClickListener timerCloseButtonClick);


    }

}
