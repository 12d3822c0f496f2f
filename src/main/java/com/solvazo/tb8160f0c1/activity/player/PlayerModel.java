package com.solvazo.tb8160f0c1.activity.player;

import com.solletor.player.network.AdResult;
import com.solletor.player.network.ListResult;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.javabean.AccessTokenBean;
import com.solvazo.tb8160f0c1.javabean.AdInfoBean;
import com.solvazo.tb8160f0c1.javabean.AddCollectionBean;
import com.solvazo.tb8160f0c1.javabean.LikeDisLikeBean;
import com.solvazo.tb8160f0c1.javabean.ParamBean;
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
import com.solvazo.tb8160f0c1.javabean.VideoUrlBean;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.solvazo.tb8160f0c1.utils.SDCardUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The player screen's server calls (RetrofitHelper; the signed-in token travels in the request
 * header, so the token arguments are not sent again) and the free space of the download storage.
 */
public class PlayerModel implements PlayerContract.Model {

    @Override
    public Observable<VideoInfoBean> getVideoInfo(Map<String, String> params) {
        return RetrofitHelper.getInstance().getVideoInfo(params).compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<VideoUrlBean> getVideoUrl(Map<String, String> params) {
        return RetrofitHelper.getInstance().getVideoUrl(params).compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<VideoUrlBean> getVideoUrls(String videoId) {
        return getVideoUrl(Collections.singletonMap("vod_id", videoId));
    }

    @Override
    public Observable<List<UrlBean>> getVideoLinePlayUrl(String domain, String linkList) {
        return RetrofitHelper.getInstance().getVideoLinePlayUrl(domain, linkList).compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<VideoAdDataBean> getVideoAd() {
        return RetrofitHelper.getInstance().getVideoAd().compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<AdResult<AdInfoBean>> getPlayPageAd() {
        return RetrofitHelper.getInstance().getPlayPageAd().compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<List<VideoPlayMarqueeAdBean>> getVideoMarqueeAd(String videoId) {
        return RetrofitHelper.getInstance().getVideoMarqueeAd(videoId).compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ParamBean> getSa() {
        return RetrofitHelper.getInstance().getSa().compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<AddCollectionBean> addCollections(String videoId, String userId, String token) {
        return RetrofitHelper.getInstance().addCollections(videoId).compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<String> delCollections(String videoId, String movieIds, String token) {
        return RetrofitHelper.getInstance().delCollections(videoId, movieIds).compose(RxSchedulers.handleResult())
                .map(String::valueOf).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ShareInfoBean> getShareInfo(String videoId, String userId) {
        return RetrofitHelper.getInstance().getShareInfo(videoId).compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<VerifyBean> verifyCode(String phone, String code, String token) {
        return RetrofitHelper.getInstance().verifyCode(phone, code).compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<VerifyCodeBean> generateCode(String jcode) {
        return RetrofitHelper.getInstance().generateCode(jcode).compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<String> addHistory(String videoId, String seasonId, String token, long position, long duration, String lineName, String title, String episodeName) {
        return RetrofitHelper.getInstance().addHistory(videoId, seasonId, position, duration, lineName, title, episodeName)
                .compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<RealUrlBean> getRealVideoUrls(String videoId, String parentOrderId, String domain, String token, String url) {
        return RetrofitHelper.getInstance().getRealVideoUrls(videoId, parentOrderId, domain, url).compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<AccessTokenBean> getTVAccessToken(String account, String password, String deviceType) {
        return RetrofitHelper.getInstance().getTVAccessToken(account, password, deviceType).compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<String> commentVideo(String methodCode, String origId, String content, String orderId, String str, String token) {
        return RetrofitHelper.getInstance().VodCommentAdd(content, origId, orderId).compose(RxSchedulers.handleResult())
                .map(VideoCommentTreeBean::getId).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<List<VideoCommentAdBean>> getVideoCommentAd(String videoMethodCode, int from, int to) {
        return RetrofitHelper.getInstance().getVideoCommentAd(videoMethodCode, from, to).compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ListResult<VideoCommentTreeBean>> showWithComments(String methodCode, String origId, String orderId, int from, String order) {
        return RetrofitHelper.getInstance().showWithComments(methodCode, origId, orderId, from, order).compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<VideoCommentTreeBean> VodCommentAdd(String commentStr, String origId) {
        return VodCommentAdd(commentStr, origId, "");
    }

    @Override
    public Observable<VideoCommentTreeBean> VodCommentAdd(String commentStr, String origId, String replyId) {
        return RetrofitHelper.getInstance().VodCommentAdd(commentStr, origId, replyId).compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<List<VideoCommentTreeBean>> VodCommentCommentShow(String methodCode, String origId, int from, String user_id) {
        return RetrofitHelper.getInstance().VodCommentCommentShow(methodCode, origId, from, user_id).compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<LikeDisLikeBean> VodCommentLikeDislike(String orderId) {
        return RetrofitHelper.getInstance().VodCommentLikeDislike(orderId).compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<LikeDisLikeBean> VodCommentLikeLike(String orderId) {
        return RetrofitHelper.getInstance().VodCommentLikeLike(orderId).compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<Long> getSDCardFreeSize() {
        return Observable.fromCallable(() -> SDCardUtils.getFreeSpaceBytes(SDCardUtils.getSDRootPath())).compose(RxSchedulers.io_main());
    }
}
