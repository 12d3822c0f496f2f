/*
 * Retrofit turns each method into an HTTP call. The returned Observable is cold: nothing is sent
 * until subscription, and each subscription sends a new request on the subscribing thread. Gson
 * parses the body into the method's full generic type, and a non-2xx status reaches onError as an
 * HttpException. Wire names come only from the annotation strings, so Java parameters can be
 * renamed freely but paths and keys cannot. Instances come from ApiClient.service(), so every call
 * here, the usdrama ones included, passes through that client's interceptors.
 */
package com.solletor.player.network;

import com.mobile.app.ui.base.kgq.API.Response;
import com.solvazo.tb8160f0c1.javabean.AccessTokenBean;
import com.solvazo.tb8160f0c1.javabean.AdConfigModel;
import com.solvazo.tb8160f0c1.javabean.AdInfoBean;
import com.solvazo.tb8160f0c1.javabean.AddCollectionBean;
import com.solvazo.tb8160f0c1.javabean.BannerBean;
import com.solvazo.tb8160f0c1.javabean.BeanTopicBean;
import com.solvazo.tb8160f0c1.javabean.BindPhoneBean;
import com.solvazo.tb8160f0c1.javabean.BookDetailBean;
import com.solvazo.tb8160f0c1.javabean.BookMuluBean;
import com.solvazo.tb8160f0c1.javabean.BookReadLogBean;
import com.solvazo.tb8160f0c1.javabean.BookSearchBean;
import com.solvazo.tb8160f0c1.javabean.CartoonInfoModel;
import com.solvazo.tb8160f0c1.javabean.ChapterTextBean;
import com.solvazo.tb8160f0c1.javabean.ComicAdInfoModel;
import com.solvazo.tb8160f0c1.javabean.ComicReadBean;
import com.solvazo.tb8160f0c1.javabean.CommitInviteCodeBean;
import com.solvazo.tb8160f0c1.javabean.ConfigInfoBean;
import com.solvazo.tb8160f0c1.javabean.ShareInfoBean;
import com.solvazo.tb8160f0c1.javabean.DiscoveryRankBean;
import com.solvazo.tb8160f0c1.javabean.DiscoveryTitleBean;
import com.solvazo.tb8160f0c1.javabean.DownloadAdBean;
import com.solvazo.tb8160f0c1.javabean.DownloadBanTimeBean;
import com.solvazo.tb8160f0c1.javabean.CollectBookBean;
import com.solvazo.tb8160f0c1.javabean.CollectComicBean;
import com.solvazo.tb8160f0c1.javabean.CollectionBean;
import com.solvazo.tb8160f0c1.javabean.FollowAndFansListBean;
import com.solvazo.tb8160f0c1.javabean.FollowResultBean;
import com.solvazo.tb8160f0c1.javabean.HelpCenterBean;
import com.solvazo.tb8160f0c1.javabean.HistoryListModel2;
import com.solvazo.tb8160f0c1.javabean.HomeAdResult;
import com.solvazo.tb8160f0c1.javabean.HomeBooksListsModel;
import com.solvazo.tb8160f0c1.javabean.HomeDialogBean;
import com.solvazo.tb8160f0c1.javabean.HomePageVideoListBean;
import com.solvazo.tb8160f0c1.javabean.InviteHistoryBean;
import com.solvazo.tb8160f0c1.javabean.LikeDisLikeBean;
import com.solvazo.tb8160f0c1.javabean.TopicVideoListBean;
import com.solvazo.tb8160f0c1.javabean.AddCollectionBean;
import com.solvazo.tb8160f0c1.javabean.KingKongBean;
import com.solvazo.tb8160f0c1.javabean.LikeResultBean;
import com.solvazo.tb8160f0c1.javabean.LinkMapInfoBean;
import com.solvazo.tb8160f0c1.javabean.LoginBean;
import com.solvazo.tb8160f0c1.javabean.LoginResultBean;
import com.solvazo.tb8160f0c1.javabean.AddCollectionBean;
import com.solvazo.tb8160f0c1.javabean.MangaReaderBean;
import com.solvazo.tb8160f0c1.javabean.MangaSearchBean;
import com.solvazo.tb8160f0c1.javabean.MangeMuluBean;
import com.solvazo.tb8160f0c1.javabean.MicroVodTab;
import com.solvazo.tb8160f0c1.javabean.NMDataListModel;
import com.solvazo.tb8160f0c1.javabean.NMDataModel;
import com.solvazo.tb8160f0c1.javabean.NMRecommendModel;
import com.solvazo.tb8160f0c1.javabean.NoticeBean;
import com.solvazo.tb8160f0c1.javabean.NoticeListBean;
import com.solvazo.tb8160f0c1.javabean.NovelAdInfoModel;
import com.solvazo.tb8160f0c1.javabean.NovelModelBean;
import com.solvazo.tb8160f0c1.javabean.NovelRecommendModel;
import com.solvazo.tb8160f0c1.javabean.OfflineUrlBean;
import com.solvazo.tb8160f0c1.javabean.OrderBean;
import com.solvazo.tb8160f0c1.javabean.OrderStatusBean;
import com.solvazo.tb8160f0c1.javabean.ParamBean;
import com.solvazo.tb8160f0c1.javabean.PieceTypeBean;
import com.solvazo.tb8160f0c1.javabean.PredictUserInfoModel;
import com.solvazo.tb8160f0c1.javabean.ProductBean;
import com.solvazo.tb8160f0c1.javabean.RealUrlBean;
import com.solvazo.tb8160f0c1.javabean.RecommendDIYMainBean;
import com.solvazo.tb8160f0c1.javabean.RecommendModuleBean;
import com.solvazo.tb8160f0c1.javabean.RepostPieceBean;
import com.solvazo.tb8160f0c1.javabean.SearchRecommendRandBean;
import com.solvazo.tb8160f0c1.javabean.ShareInfoBean;
import com.solvazo.tb8160f0c1.javabean.SignInfoBean;
import com.solvazo.tb8160f0c1.javabean.SkitAdInfoModel;
import com.solvazo.tb8160f0c1.javabean.SplashBean;
import com.solvazo.tb8160f0c1.javabean.TabNewDataBean;
import com.solvazo.tb8160f0c1.javabean.TopMenuIconModel;
import com.solvazo.tb8160f0c1.javabean.ProfilePictureBean;
import com.solvazo.tb8160f0c1.javabean.UploadAvatarBean;
import com.solvazo.tb8160f0c1.javabean.UrlBean;
import com.solvazo.tb8160f0c1.javabean.HotSearchWordListBean;
import com.solvazo.tb8160f0c1.javabean.AssociationBean;
import com.solvazo.tb8160f0c1.javabean.ChangaNameBean;
import com.solvazo.tb8160f0c1.javabean.FeedbackBean;
import com.solvazo.tb8160f0c1.javabean.FeedbackTypeBean;
import com.solvazo.tb8160f0c1.javabean.GiftBean;
import com.solvazo.tb8160f0c1.javabean.ScreenNewBean;
import com.solvazo.tb8160f0c1.javabean.UserCenterBean;
import com.solvazo.tb8160f0c1.javabean.UserInfoBean;
import com.solvazo.tb8160f0c1.javabean.UserInvitationShowOneBean;
import com.solvazo.tb8160f0c1.javabean.VerifyBean;
import com.solvazo.tb8160f0c1.javabean.VerifyCodeBean;
import com.solvazo.tb8160f0c1.javabean.VersionInfoBean;
import com.solvazo.tb8160f0c1.javabean.VideoAdDataBean;
import com.solvazo.tb8160f0c1.javabean.VideoBean;
import com.solvazo.tb8160f0c1.javabean.VideoCommentAdBean;
import com.solvazo.tb8160f0c1.javabean.VideoCommentTreeBean;
import com.solvazo.tb8160f0c1.javabean.VideoInfoBean;
import com.solvazo.tb8160f0c1.javabean.VideoPlayMarqueeAdBean;
import com.solvazo.tb8160f0c1.javabean.VideoUrlBean;
import com.solvazo.tb8160f0c1.javabean.VipAdBean;
import com.solvazo.tb8160f0c1.javabean.VipTitleListBean;
import com.solvazo.tb8160f0c1.javabean.WakePayBean;
import com.solvazo.tb8160f0c1.javabean.discover.DiscoverRankingTypeBean;
import com.solvazo.tb8160f0c1.javabean.discover.DiscoverRankingVideoBean;
import com.solvazo.tb8160f0c1.javabean.discover.HomeDiscoverListBean;
import com.solvazo.tb8160f0c1.javabean.micro.MicroInsideVideoBean;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideo;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideoBean;
import com.solvazo.tb8160f0c1.javabean.micro.VideoClearBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The app's API as one Retrofit service: each call is "api/" + its RetrofitHelper method name (the
 * US-drama calls "usdrama/" + theirs), reads as GET with a query, changes as POST forms. The
 * answers are BaseResult envelopes (code/msg/data), the US-drama ones kgq Response (code/message/data).
 */
public interface ApiService {

    /**
     * The data is read as a JSON array of strings; a JSON object in its place ends the stream with
     * a parse error in onError.
     */
    @GET("api/getDomianUrls")
    Observable<BaseResult<List<String>>> getDomianUrls();

    @GET("api/getOfflineUrl")
    Observable<BaseResult<OfflineUrlBean>> getOfflineUrl();

    @GET("api/getAppConfig")
    Observable<BaseResult<AdConfigModel>> getAppConfig();

    @GET("api/skitAdInfo")
    Observable<BaseResult<SkitAdInfoModel>> skitAdInfo();

    /**
     * A form POST: both ids travel URL-encoded in the body, and a null String argument is left out
     * of the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("api/userSignIn")
    Observable<BaseResult<LoginBean>> userSignIn(@Field("old_id") String oldId, @Field("new_id") String newId);

    /**
     * The same form as userSignIn plus recommend_id; passing null for it sends only the two ids.
     */
    @FormUrlEncoded
    @POST("api/userSignUp")
    Observable<BaseResult<LoginBean>> userSignUp(@Field("old_id") String oldId, @Field("new_id") String newId, @Field("recommend_id") String recommendId);

    /**
     * Query values are appended in parameter order and percent-encoded. A null String is dropped,
     * so getConfigInfo(id, null, c) sends only device_id and code.
     */
    @GET("api/getConfigInfo")
    Observable<BaseResult<ConfigInfoBean>> getConfigInfo(@Query("device_id") String deviceId, @Query("ip") String ip, @Query("code") String code);

    @GET("api/getHomeTabs")
    Observable<BaseResult<List<TabNewDataBean>>> getHomeTabs();

    @GET("api/getSa")
    Observable<BaseResult<ParamBean>> getSa();

    /**
     * The splash sits two levels down: BaseResult's data is an AdResult whose info is the
     * SplashBean, and info is null when the payload lacks that key.
     */
    @GET("api/getSplashInfo")
    Observable<BaseResult<AdResult<SplashBean>>> getSplashInfo();

    @GET("api/getNotice")
    Observable<BaseResult<NoticeListBean>> getNotice();

    @GET("api/getModule")
    Observable<BaseResult<ListResult<RecommendModuleBean>>> getModule();

    @GET("api/getHomePopAd")
    Observable<BaseResult<HomeAdResult>> getHomePopAd();

    @GET("api/getHomeDialog")
    Observable<BaseResult<List<HomeDialogBean>>> getHomeDialog();

    /**
     * pid is a primitive, so it is always sent, 0 included; it cannot be left out.
     */
    @GET("api/getHomepage")
    Observable<BaseResult<HomePageVideoListBean>> getHomepage(@Query("pid") int pid);

    /**
     * Takes the same pid query as getHomepage; the ad comes wrapped in AdResult and is reached
     * through getInfo.
     */
    @GET("api/getBanner")
    Observable<BaseResult<AdResult<BannerBean>>> getBanner(@Query("pid") int pid);

    /**
     * getHomeVideoListAd, getBanner and getHomepage all take the same int pid, so one pid value
     * can drive all three requests.
     */
    @GET("api/getHomeVideoListAd")
    Observable<BaseResult<AdResult<AdInfoBean>>> getHomeVideoListAd(@Query("pid") int pid);

    /**
     * This call keys on id, not pid, although its result type matches getHomepage's.
     */
    @GET("api/getVipPage")
    Observable<BaseResult<HomePageVideoListBean>> getVipPage(@Query("id") int id);

    @GET("api/getSimpleHomePage")
    Observable<BaseResult<HomePageVideoListBean>> getSimpleHomePage();

    /**
     * page and limit are both always sent; getTodayUpdateInfo(1, 20) asks for page=1&limit=20 in
     * that order.
     */
    @GET("api/getTodayUpdateInfo")
    Observable<BaseResult<List<VideoBean>>> getTodayUpdateInfo(@Query("page") int page, @Query("limit") int limit);

    /**
     * pid is a String here, unlike getHomepage's int, so a null pid drops that key while page and
     * limit stay.
     */
    @GET("api/getKingKongList")
    Observable<BaseResult<KingKongBean>> getKingKongList(@Query("pid") String pid, @Query("page") int page, @Query("limit") int limit);

    /**
     * show_id is a String; getUSDramaMore sends the same key on its own.
     */
    @GET("api/getHottestVideoList")
    Observable<BaseResult<List<VideoBean>>> getHottestVideoList(@Query("show_id") String showId, @Query("page") int page, @Query("limit") int limit);

    /**
     * is_vip is an int flag sent as decimal text, like the other three values, so all four keys
     * always appear.
     */
    @GET("api/getRecommendVideoList")
    Observable<BaseResult<List<VideoBean>>> getRecommendVideoList(@Query("pid") int pid, @Query("is_vip") int isVip, @Query("page") int page, @Query("limit") int limit);

    /**
     * tag is percent-encoded in the query; a null tag drops that key while page and limit stay.
     */
    @GET("api/getTopicVideoList")
    Observable<BaseResult<TopicVideoListBean>> getTopicVideoList(@Query("tag") String tag, @Query("page") int page, @Query("limit") int limit);

    /**
     * Adding a topic sends topic_id and parses AddCollectionBean, while delTopicCollect takes a
     * collect_id instead and reads data as a bare Object.
     */
    @FormUrlEncoded
    @POST("api/addTopicCollect")
    Observable<BaseResult<AddCollectionBean>> addTopicCollect(@Field("topic_id") String topicId);

    /**
     * With Object as the data type, Gson builds maps, lists, strings and doubles, so any number in
     * data arrives as a Double.
     */
    @FormUrlEncoded
    @POST("api/delTopicCollect")
    Observable<BaseResult<Object>> delTopicCollect(@Field("collect_id") String collectId);

    @GET("api/getHomepageBeanTopic")
    Observable<BaseResult<ListResult<BeanTopicBean>>> getHomepageBeanTopic(@Query("order") int order);

    @GET("api/trafficNavigationInfo")
    Observable<BaseResult<ListResult<RecommendModuleBean>>> trafficNavigationInfo();

    /**
     * The key is pid_type, sent from the int pidType.
     */
    @GET("api/getVipTitleData")
    Observable<BaseResult<List<VipTitleListBean>>> getVipTitleData(@Query("pid_type") int pidType);

    @GET("api/getVipPopAd")
    Observable<BaseResult<VipAdBean>> getVipPopAd();

    @GET("api/getDiscoveryTitlePage")
    Observable<BaseResult<List<DiscoveryTitleBean>>> getDiscoveryTitlePage();

    @GET("api/getDiscoverPage")
    Observable<BaseResult<HomeDiscoverListBean>> getDiscoverPage();

    /**
     * The Java names differ from the wire names: discoverySetId goes out as id and pageNum as
     * page. getDiscoveryListWithId takes the same three values under another path.
     */
    @GET("api/getDiscoveryDIYWithId")
    Observable<BaseResult<RecommendDIYMainBean>> getDiscoveryDIYWithId(@Query("id") String discoverySetId, @Query("page_size") int pageSize, @Query("page") int pageNum);

    @GET("api/getDiscoveryListWithId")
    Observable<BaseResult<RecommendDIYMainBean>> getDiscoveryListWithId(@Query("id") String discoverySetId, @Query("page_size") int pageSize, @Query("page") int pageNum);

    /**
     * Keys go out in parameter order, so getCustomMoreList(2, 5, 0) builds page=2&pid=5&cat=0.
     */
    @GET("api/getCustomMoreList")
    Observable<BaseResult<List<VideoBean>>> getCustomMoreList(@Query("page") int page, @Query("pid") int pid, @Query("cat") int cat);

    @GET("api/getScreenCondition")
    Observable<BaseResult<ScreenNewBean>> getScreenCondition(@Query("pid") int pid);

    /**
     * The picks entries follow page and pid: with page 1, pid 2 and picks {a=1}, the query is
     * page=1&pid=2&a=1. A null key or value in picks fails the call, and a picks key named page
     * adds a second page rather than replacing the first.
     */
    @GET("api/getScreenVideoList")
    Observable<BaseResult<List<VideoBean>>> getScreenVideoList(@Query("page") int page, @Query("pid") int pid, @QueryMap Map<String, String> picks);

    @GET("api/getRankList")
    Observable<BaseResult<List<DiscoveryRankBean>>> getRankList(@Query("info_id") String infoId);

    @GET("api/getDiscoverMoreCateVideoList")
    Observable<BaseResult<DiscoverRankingVideoBean>> getDiscoverMoreCateVideoList(@Query("page") int page, @Query("top_id") int topId, @Query("limit") int limit);

    /**
     * The key here is page_size, not limit, and cate_id is always sent even when it is 0.
     */
    @GET("api/getDiscoverVideoList")
    Observable<BaseResult<DiscoverRankingVideoBean>> getDiscoverVideoList(@Query("page") int page, @Query("page_size") int pageSize, @Query("cate_id") int cateId);

    /**
     * The third key here is pid, where getDiscoverVideoList sends cate_id.
     */
    @GET("api/getSubCateList")
    Observable<BaseResult<DiscoverRankingTypeBean>> getSubCateList(@Query("page") int page, @Query("page_size") int pageSize, @Query("pid") int pid);

    @GET("api/getMicroVodTab")
    Observable<BaseResult<MicroVodTab>> getMicroVodTab();

    /**
     * micro_type is an int but pid is a String, so a null pid is dropped while micro_type, page
     * and page_size always go out.
     */
    @GET("api/getMicroVideo")
    Observable<BaseResult<MicroVideoBean>> getMicroVideo(@Query("micro_type") int microType, @Query("pid") String pid, @Query("page") int page, @Query("page_size") int pageSize);

    @GET("api/getMicroInsideVideo")
    Observable<BaseResult<MicroInsideVideoBean>> getMicroInsideVideo(@Query("page") int page, @Query("page_size") int pageSize, @Query("vod_id") String vodId);

    /**
     * The ad is wrapped in AdResult like the splash, so getInfo yields null when info is absent.
     */
    @GET("api/getDownloadAd")
    Observable<BaseResult<AdResult<DownloadAdBean>>> getDownloadAd();

    /**
     * Every query key comes from the map, in its iteration order. A null key or value fails the
     * call with IllegalArgumentException instead of sending it.
     */
    @GET("api/getVideoInfo")
    Observable<BaseResult<VideoInfoBean>> getVideoInfo(@QueryMap Map<String, String> params);

    /**
     * The same map rule as getVideoInfo applies; a LinkedHashMap keeps its keys in insertion order
     * on the wire.
     */
    @GET("api/getVideoUrl")
    Observable<BaseResult<VideoUrlBean>> getVideoUrl(@QueryMap Map<String, String> params);

    @GET("api/getVideoLinePlayUrl")
    Observable<BaseResult<List<UrlBean>>> getVideoLinePlayUrl(@Query("vod_id") String videoId, @Query("line_id") String lineId);

    /**
     * url is a URL passed as a query value. Retrofit percent-encodes it, so its own & and = stay
     * inside this value instead of splitting the query.
     */
    @GET("api/getRealVideoUrls")
    Observable<BaseResult<RealUrlBean>> getRealVideoUrls(@Query("vod_id") String videoId, @Query("parent_order_id") String parentOrderId, @Query("domain") String domain, @Query("url") String url);

    @GET("api/getVideoAd")
    Observable<BaseResult<VideoAdDataBean>> getVideoAd();

    @GET("api/getPlayPageAd")
    Observable<BaseResult<AdResult<AdInfoBean>>> getPlayPageAd();

    @GET("api/getDownloadBanTime")
    Observable<BaseResult<DownloadBanTimeBean>> getDownloadBanTime();

    @GET("api/getVideoMarqueeAd")
    Observable<BaseResult<List<VideoPlayMarqueeAdBean>>> getVideoMarqueeAd(@Query("vod_id") String videoId);

    @GET("api/getVideoCommentAd")
    Observable<BaseResult<List<VideoCommentAdBean>>> getVideoCommentAd(@Query("method_code") String methodCode, @Query("from") int from, @Query("to") int to);

    /**
     * Java overloads: this one-String form sends vod_id, and the two-String form further down
     * sends timestamp and sign to the same path. The number of arguments picks which one runs.
     */
    @GET("api/getShareInfo")
    Observable<BaseResult<ShareInfoBean>> getShareInfo(@Query("vod_id") String videoId);

    @FormUrlEncoded
    @POST("api/verifyCode")
    Observable<BaseResult<VerifyBean>> verifyCode(@Field("phone") String phone, @Field("code") String code);

    /**
     * A GET, so jcode goes in the URL query, unlike verifyCode's form body.
     */
    @GET("api/generateCode")
    Observable<BaseResult<VerifyCodeBean>> generateCode(@Query("jcode") String jcode);

    @GET("api/getHistoryList")
    Observable<BaseResult<HistoryListModel2>> getHistoryList();

    /**
     * position and duration are longs sent as decimal text; a null title or episode_name is left
     * out of the form.
     */
    @FormUrlEncoded
    @POST("api/addHistory")
    Observable<BaseResult<String>> addHistory(@Field("vod_id") String videoId, @Field("season_id") String seasonId, @Field("position") long position, @Field("duration") long duration, @Field("line_name") String lineName, @Field("title") String title, @Field("episode_name") String episodeName);

    /**
     * The password is a form field, so it travels in the body rather than in the URL.
     */
    @FormUrlEncoded
    @POST("api/getTVAccessToken")
    Observable<BaseResult<AccessTokenBean>> getTVAccessToken(@Field("account") String account, @Field("password") String password, @Field("device_type") String deviceType);

    /**
     * Five query keys in parameter order. from is an int and order a String, so only the String
     * keys can be dropped by passing null.
     */
    @GET("api/showWithComments")
    Observable<BaseResult<ListResult<VideoCommentTreeBean>>> showWithComments(@Query("method_code") String methodCode, @Query("orig_id") String origId, @Query("order_id") String orderId, @Query("from") int from, @Query("order") String order);

    /**
     * content is form-encoded, so an &, an = or a line break typed by a user arrives as text
     * rather than splitting fields. A null reply_id is left out.
     */
    @FormUrlEncoded
    @POST("api/VodCommentAdd")
    Observable<BaseResult<VideoCommentTreeBean>> VodCommentAdd(@Field("content") String content, @Field("orig_id") String origId, @Field("reply_id") String replyId);

    @GET("api/VodCommentCommentShow")
    Observable<BaseResult<List<VideoCommentTreeBean>>> VodCommentCommentShow(@Query("method_code") String methodCode, @Query("orig_id") String origId, @Query("from") int from, @Query("user_id") String userId);

    /**
     * Like and dislike share one shape, a single order_id field and a LikeDisLikeBean back, and
     * differ only in path.
     */
    @FormUrlEncoded
    @POST("api/VodCommentLikeLike")
    Observable<BaseResult<LikeDisLikeBean>> VodCommentLikeLike(@Field("order_id") String orderId);

    @FormUrlEncoded
    @POST("api/VodCommentLikeDislike")
    Observable<BaseResult<LikeDisLikeBean>> VodCommentLikeDislike(@Field("order_id") String orderId);
    /**
     * vod_id is a String; a null one sends the request with no query.
     */
    @GET("api/getMicroVodOne")
    Observable<BaseResult<MicroVideo>> getMicroVodOne(@Query("vod_id") String vodId);

    /**
     * vurl_id is an int query here, while playbackPoint sends vurl_id as a String field.
     */
    @GET("api/getMicroVodResolution")
    Observable<BaseResult<List<VideoClearBean>>> getMicroVodResolution(@Query("vurl_id") int vurlId);

    /**
     * These last fields repeat token and user_id in the body, on top of the token header that
     * ApiClient sets on every request.
     */
    @FormUrlEncoded
    @POST("api/addMicroHistory")
    Observable<BaseResult<String>> addMicroHistory(@Field("vod_id") String vodId, @Field("title") String title, @Field("url") String url,
                                                   @Field("position") long progress, @Field("duration") long duration, @Field("token") String token,
                                                   @Field("user_id") String userId, @Field("episode_name") String episode);

    @FormUrlEncoded
    @POST("api/addCollections")
    Observable<BaseResult<AddCollectionBean>> addCollections(@Field("vod_id") String vodId, @Field("token") String token, @Field("user_id") String userId);

    /**
     * collect_ids is one field, so several ids must already be joined into a single string by the
     * caller.
     */
    @FormUrlEncoded
    @POST("api/delCollections")
    Observable<BaseResult<String>> delCollections(@Field("collect_ids") String collectIds, @Field("token") String token, @Field("user_id") String userId);

    @GET("api/getUserInfo")
    Observable<BaseResult<UserCenterBean>> getUserInfo();

    @FormUrlEncoded
    @POST("api/changeUserName")
    Observable<BaseResult<ChangaNameBean>> changeUserName(@Field("username") String username);

    @GET("api/getFeedbackTypes")
    Observable<BaseResult<List<FeedbackTypeBean>>> getFeedbackTypes();

    /**
     * Nine form fields in parameter order; any null String among them is omitted rather than sent
     * empty.
     */
    @FormUrlEncoded
    @POST("api/commitFeedback")
    Observable<BaseResult<String>> commitFeedback(@Field("type") String type, @Field("content") String content, @Field("contact") String contact,
                                                  @Field("image") String image, @Field("vod_id") String vodId, @Field("phone_info") String phoneInfo,
                                                  @Field("video_url") String videoUrl, @Field("video_item_name") String videoItemName,
                                                  @Field("quality") String quality);

    @GET("api/getFeedbackList")
    Observable<BaseResult<List<FeedbackBean>>> getFeedbackList();

    @GET("api/getSwapList")
    Observable<BaseResult<GiftBean>> getSwapList();

    @FormUrlEncoded
    @POST("api/swapVip")
    Observable<BaseResult<GiftBean>> swapVip(@Field("id") String id);

    @GET("api/getSwapHistory")
    Observable<BaseResult<GiftBean>> getSwapHistory();

    @GET("api/getHotSearchWord")
    Observable<BaseResult<HotSearchWordListBean>> getHotSearchWord();

    /**
     * word is percent-encoded in the query, so a space or an & typed by the user stays inside the
     * value.
     */
    @GET("api/getSearchAssociation")
    Observable<BaseResult<AssociationBean>> getSearchAssociation(@Query("word") String word);

    /**
     * sort and page are ints and always sent; word and type are dropped when null.
     */
    @GET("api/searchVideo")
    Observable<BaseResult<ListResult<VideoBean>>> searchVideo(@Query("word") String word, @Query("type") String type, @Query("sort") int sort, @Query("page") int page);

    /**
     * user_type goes with user_id here, as in the follow and like calls; page and limit are always
     * sent.
     */
    @GET("api/getUserInfoAndVideoList")
    Observable<BaseResult<UserInfoBean>> getUserInfoAndVideoList(@Query("user_id") String userId, @Query("user_type") String userType, @Query("page") int page, @Query("limit") int limit);

    /**
     * addFollow and cancelFollow differ in key: adding sends user_id, cancelling sends follow_id,
     * each with user_type.
     */
    @FormUrlEncoded
    @POST("api/addFollow")
    Observable<BaseResult<FollowResultBean>> addFollow(@Field("user_id") String userId, @Field("user_type") String userType);

    @FormUrlEncoded
    @POST("api/cancelFollow")
    Observable<BaseResult<Object>> cancelFollow(@Field("follow_id") String followId, @Field("user_type") String userType);

    /**
     * Likes mirror follows: addLike sends user_id, and cancelLike sends zan_id, filled from its
     * likeId parameter.
     */
    @FormUrlEncoded
    @POST("api/addLike")
    Observable<BaseResult<LikeResultBean>> addLike(@Field("user_id") String userId, @Field("user_type") String userType);

    @FormUrlEncoded
    @POST("api/cancelLike")
    Observable<BaseResult<Object>> cancelLike(@Field("zan_id") String likeId, @Field("user_type") String userType);

    /**
     * Unlike this call, getFollowList takes no page or limit.
     */
    @GET("api/getFansList")
    Observable<BaseResult<ListResult<FollowAndFansListBean>>> getFansList(@Query("user_id") String userId, @Query("user_type") String userType, @Query("page") int page, @Query("limit") int limit);

    @GET("api/getFollowList")
    Observable<BaseResult<ListResult<FollowAndFansListBean>>> getFollowList(@Query("user_id") String userId, @Query("user_type") String userType);

    /**
     * Each map key becomes the name of a form-data part, and a null map value fails the call. The
     * file part carries its own headers and is skipped when null.
     */
    @Multipart
    @POST("api/uploadAvatar")
    Observable<BaseResult<UploadAvatarBean>> uploadAvatar(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part imageFile);

    @GET("api/getAvatarList")
    Observable<BaseResult<ListResult<ProfilePictureBean>>> getAvatarList();

    /**
     * The field names differ from the Java names: userToken goes out as token, userTokenId as
     * token_id and avatarUrl as pic.
     */
    @FormUrlEncoded
    @POST("api/updateAvatarUrl")
    Observable<BaseResult<String>> updateAvatarUrl(@Field("token") String userToken, @Field("token_id") String userTokenId, @Field("pic") String avatarUrl);

    /**
     * Another AdResult-wrapped ad, read through getInfo like getBanner's.
     */
    @GET("api/getUserCenterAdInfo")
    Observable<BaseResult<AdResult<AdInfoBean>>> getUserCenterAdInfo();

    @FormUrlEncoded
    @POST("api/signOut")
    Observable<BaseResult<Object>> signOut(@Field("app_user_id") String appUserId, @Field("new_key") String newKey, @Field("old_key") String oldKey);

    @GET("api/getVersionInfo")
    Observable<BaseResult<VersionInfoBean>> getVersionInfo(@Query("type") int type);

    @GET("api/getHelpCenterQuestion")
    Observable<BaseResult<ListResult<HelpCenterBean>>> getHelpCenterQuestion();

    @GET("api/getSystemInfoNotice")
    Observable<BaseResult<ListResult<NoticeBean>>> getSystemInfoNotice();

    /**
     * Unlike getSystemInfoNotice, this notice list pages by page and limit.
     */
    @GET("api/getUserInfoNotice")
    Observable<BaseResult<ListResult<NoticeBean>>> getUserInfoNotice(@Query("page") int page, @Query("limit") int limit);

    @FormUrlEncoded
    @POST("api/repotPiece")
    Observable<BaseResult<RepostPieceBean>> repotPiece(@Field("content") String content, @Field("type") String type, @Field("other_id") String otherId);

    @GET("api/getPieceType")
    Observable<BaseResult<PieceTypeBean>> getPieceType();

    /**
     * Only limit is sent; there is no page key.
     */
    @GET("api/getInviteHistory")
    Observable<BaseResult<ListResult<InviteHistoryBean>>> getInviteHistory(@Query("limit") int limit);

    /**
     * user_id is an int here, sent as decimal text, while other calls send user_id as a String.
     */
    @GET("api/predictionMatchInfo")
    Observable<BaseResult<PredictUserInfoModel>> predictionMatchInfo(@Query("user_id") int userId, @Query("page") int page);

    /**
     * updatePhone and bindPhone take the same six fields in the same order and differ only in
     * path.
     */
    @FormUrlEncoded
    @POST("api/updatePhone")
    Observable<BaseResult<BindPhoneBean>> updatePhone(@Field("country_code") String countryCode, @Field("phone") String phone, @Field("captcha") String captcha, @Field("is_force") String isForce, @Field("token") String token, @Field("token_id") String tokenId);

    @FormUrlEncoded
    @POST("api/bindPhone")
    Observable<BaseResult<BindPhoneBean>> bindPhone(@Field("country_code") String countryCode, @Field("phone") String phone, @Field("captcha") String captcha, @Field("is_force") String isForce, @Field("token") String token, @Field("token_id") String tokenId);

    /**
     * The number goes out under mobile, not phone as in bindPhone; each call's keys come from its
     * own annotations.
     */
    @FormUrlEncoded
    @POST("api/loginWithPhone")
    Observable<BaseResult<LoginResultBean>> loginWithPhone(@Field("country_code") String countryCode, @Field("mobile") String mobile, @Field("pass_code") String passCode, @Field("new_key") String newKey, @Field("old_key") String oldKey, @Field("state") String state);

    /**
     * Although it is named get, this is a form POST, so both values go in the body.
     */
    @FormUrlEncoded
    @POST("api/getVerifyCode")
    Observable<BaseResult<Object>> getVerifyCode(@Field("country_code") String countryCode, @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("api/checkVerifyCode")
    Observable<BaseResult<Object>> checkVerifyCode(@Field("country_code") String countryCode, @Field("mobile") String mobile, @Field("pass_code") String passCode);

    /**
     * The parameter order is number, then code, and the body follows it: mobile first, then
     * country_code.
     */
    @FormUrlEncoded
    @POST("api/connectWithPhone")
    Observable<BaseResult<LoginResultBean>> connectWithPhone(@Field("mobile") String number, @Field("country_code") String code, @Field("pass_code") String passCode, @Field("new_key") String newKey, @Field("old_key") String oldKey);

    /**
     * Seven fields: the old pair comes first, then the new mobile, country_code and pass_code,
     * then the two keys.
     */
    @FormUrlEncoded
    @POST("api/changePhone")
    Observable<BaseResult<LoginResultBean>> changePhone(@Field("old_mobile") String oldNumber, @Field("old_country_code") String oldCountryCode, @Field("mobile") String newNumber, @Field("country_code") String newCountryCode, @Field("pass_code") String newPassCode, @Field("new_key") String newKey, @Field("old_key") String oldKey);

    @GET("api/getLinkMapInfo")
    Observable<BaseResult<LinkMapInfoBean>> getLinkMapInfo();

    /**
     * A POST with no parameters at all. Retrofit sends an empty body, since a form-encoded method
     * without fields would be rejected.
     */
    @POST("api/getUserSignaSign")
    Observable<BaseResult<SignInfoBean.SignDetail>> getUserSignaSign();

    @GET("api/getUserSignature")
    Observable<BaseResult<SignInfoBean>> getUserSignature();

    @GET("api/getUserInvitationShowOne")
    Observable<BaseResult<UserInvitationShowOneBean>> getUserInvitationShowOne();

    /**
     * The same empty-body POST as getUserSignaSign, with data read as a plain Object.
     */
    @POST("api/receiveBindPhoneWelfare")
    Observable<BaseResult<Object>> receiveBindPhoneWelfare();

    /**
     * One form field, code; a null code leaves the form empty, and it is still sent.
     */
    @FormUrlEncoded
    @POST("api/postInviteCode")
    Observable<BaseResult<CommitInviteCodeBean>> postInviteCode(@Field("code") String code);

    @GET("api/getProduct")
    Observable<BaseResult<ListResult<ProductBean>>> getProduct();

    @FormUrlEncoded
    @POST("api/getWakePay")
    Observable<BaseResult<WakePayBean>> getWakePay(@Field("product_id") String productId, @Field("vpe") String vpe);

    @FormUrlEncoded
    @POST("api/wakeOrder")
    Observable<BaseResult<Object>> wakeOrder(@Field("order_id") String orderId);

    @GET("api/getOrderList")
    Observable<BaseResult<ListResult<OrderBean>>> getOrderList();

    /**
     * A GET with order_id in the query, whereas wakeOrder sends order_id in a form body.
     */
    @GET("api/payStatus")
    Observable<BaseResult<Object>> payStatus(@Query("order_id") String orderId);

    /**
     * An empty-body POST like getUserSignaSign, with no order id attached.
     */
    @POST("api/savePayStatus")
    Observable<BaseResult<Object>> savePayStatus();

    @GET("api/getOrderStatus")
    Observable<BaseResult<OrderStatusBean>> getOrderStatus();

    /**
     * show is an int field sent as decimal text, for example show=1.
     */
    @FormUrlEncoded
    @POST("api/showRechargeSuccess")
    Observable<BaseResult<Object>> showRechargeSuccess(@Field("show") int show);

    /**
     * url is form-encoded in the body, so a target URL with its own & or = stays one field.
     */
    @FormUrlEncoded
    @POST("api/clickAd")
    Observable<BaseResult<Object>> clickAd(@Field("type") String type, @Field("id") String id, @Field("url") String url,
                                           @Field("jump_type") String jumpType);

    /**
     * duration is an int here but a long in addHistory; vurl_id goes out as a String field.
     */
    @FormUrlEncoded
    @POST("api/playbackPoint")
    Observable<BaseResult<Object>> playbackPoint(@Field("vod_id") String vodId, @Field("duration") int duration,
                                                 @Field("vurl_id") String vurlId, @Field("source") String source);

    /**
     * Eight fields, six of them ints that are always sent; only match_time and tab, as Strings,
     * can be left out by passing null.
     */
    @FormUrlEncoded
    @POST("api/liveSteamLog")
    Observable<BaseResult<Object>> liveSteamLog(@Field("match_id") int matchId, @Field("match_type") int matchType,
                                                @Field("home_id") int homeId, @Field("away_id") int awayId,
                                                @Field("match_time") String matchTime, @Field("duration") int duration,
                                                @Field("status") int status, @Field("tab") String tab);

    // Manga and novels: the tab, lists, details, chapters, collect, read log and search.
    @GET("api/getTopMenuIcon")
    Observable<BaseResult<TopMenuIconModel>> getTopMenuIcon();

    @GET("api/getComicAdInfo")
    Observable<BaseResult<ComicAdInfoModel>> getComicAdInfo();

    @GET("api/getNovelAdInfo")
    Observable<BaseResult<NovelAdInfoModel>> getNovelAdInfo();

    @GET("api/getComicReadLog")
    Observable<BaseResult<ComicReadBean>> getComicReadLog();

    @GET("api/getBookReadLog")
    Observable<BaseResult<BookReadLogBean>> getBookReadLog();

    /**
     * recommend_id is a String and page an int, matching getBookRecommend; only the types they
     * parse into differ.
     */
    @GET("api/getComicRecommend")
    Observable<BaseResult<NMDataModel>> getComicRecommend(@Query("recommend_id") String recommendId, @Query("page") int page);

    @GET("api/getBookRecommend")
    Observable<BaseResult<NovelModelBean>> getBookRecommend(@Query("recommend_id") String recommendId, @Query("page") int page);

    /**
     * page, cid and sort are all ints, always sent in that order, as in getBookList.
     */
    @GET("api/getComicList")
    Observable<BaseResult<NMDataListModel>> getComicList(@Query("page") int page, @Query("cid") int cid, @Query("sort") int sort);

    /**
     * The same three int keys as getComicList, parsed into HomeBooksListsModel.
     */
    @GET("api/getBookList")
    Observable<BaseResult<HomeBooksListsModel>> getBookList(@Query("page") int page, @Query("cid") int cid, @Query("sort") int sort);

    @GET("api/getComicRecommendMore")
    Observable<BaseResult<NMRecommendModel>> getComicRecommendMore(@Query("recommend_id") String recommendId, @Query("page") int page);

    @GET("api/getBookRecommendMore")
    Observable<BaseResult<NovelRecommendModel>> getBookRecommendMore(@Query("recommend_id") String recommendId, @Query("page") int page);

    @GET("api/getComicInfo")
    Observable<BaseResult<CartoonInfoModel>> getComicInfo(@Query("comic_id") int comicId);

    /**
     * All four keys are ints and always present; position here is a query key, unrelated to
     * addHistory's long position field.
     */
    @GET("api/getComicChapters")
    Observable<BaseResult<MangeMuluBean>> getComicChapters(@Query("comic_id") int comicId, @Query("page") int page, @Query("orderby") int orderby, @Query("position") int position);

    /**
     * book_id is always sent as an int, so 0 goes out as book_id=0.
     */
    @GET("api/getBookInfo")
    Observable<BaseResult<BookDetailBean>> getBookInfo(@Query("book_id") int bookId);

    /**
     * The same four int keys as getComicChapters, with book_id in front.
     */
    @GET("api/getBookChapters")
    Observable<BaseResult<BookMuluBean>> getBookChapters(@Query("book_id") int bookId, @Query("page") int page, @Query("orderby") int orderby, @Query("position") int position);

    /**
     * Both ids are ints and always sent, so a chapter is fetched by the pair of comic_id and
     * chapter_id.
     */
    @GET("api/getComicChapter")
    Observable<BaseResult<MangaReaderBean>> getComicChapter(@Query("comic_id") int comicId, @Query("chapter_id") int chapterId);

    /**
     * The same id pair as getComicChapter, for novels, with the text returned as ChapterTextBean.
     */
    @GET("api/getBookChapter")
    Observable<BaseResult<ChapterTextBean>> getBookChapter(@Query("book_id") int bookId, @Query("chapter_id") int chapterId);

    /**
     * keyword is percent-encoded like the video search word, and page comes first in the query.
     */
    @GET("api/searchComic")
    Observable<BaseResult<MangaSearchBean>> searchComic(@Query("page") int page, @Query("keyword") String keyword);

    @GET("api/searchBook")
    Observable<BaseResult<BookSearchBean>> searchBook(@Query("page") int page, @Query("keyword") String keyword);

    /**
     * Both search recommendation calls parse a bare JSON array of SearchRecommendRandBean.
     */
    @GET("api/getComicSearchRecommend")
    Observable<BaseResult<List<SearchRecommendRandBean>>> getComicSearchRecommend();

    @GET("api/getBookSearchRecommend")
    Observable<BaseResult<List<SearchRecommendRandBean>>> getBookSearchRecommend();

    /**
     * Collecting and uncollecting comics and novels send only the id, as an int form field, and
     * read data as an Object.
     */
    @FormUrlEncoded
    @POST("api/addComicCollect")
    Observable<BaseResult<Object>> addComicCollect(@Field("comic_id") int comicId);

    @FormUrlEncoded
    @POST("api/delComicCollect")
    Observable<BaseResult<Object>> delComicCollect(@Field("comic_id") int comicId);

    @FormUrlEncoded
    @POST("api/addBookCollect")
    Observable<BaseResult<Object>> addBookCollect(@Field("book_id") int bookId);

    @FormUrlEncoded
    @POST("api/delBookCollect")
    Observable<BaseResult<Object>> delBookCollect(@Field("book_id") int bookId);

    // The share page: the user's invite code and link, the poster's data.
    @GET("api/getShareCode")
    Observable<BaseResult<ConfigInfoBean>> getShareCode(@Query("scene_code") String sceneCode, @Query("extra") String extra, @Query("sign") String sign);

    /**
     * The two-String overload of getShareInfo: timestamp and sign go out as query values, in that
     * order.
     */
    @GET("api/getShareInfo")
    Observable<BaseResult<ShareInfoBean>> getShareInfo(@Query("timestamp") String timestamp, @Query("sign") String sign);

    // The user's collections: videos of a category, comics, novels; deleting collected videos.
    @GET("api/getCollectionList")
    Observable<BaseResult<CollectionBean>> getCollectionList(@Query("pid") int pid, @Query("page") int page, @Query("limit") int limit);

    @GET("api/getComicCollectList")
    Observable<BaseResult<CollectComicBean>> getComicCollectList(@Query("page") int page, @Query("limit") int limit);

    /**
     * Uses the same paging keys as getComicCollectList.
     */
    @GET("api/getBookCollectList")
    Observable<BaseResult<CollectBookBean>> getBookCollectList(@Query("page") int page, @Query("limit") int limit);

    /**
     * collect_ids, as in delCollections, is one joined string, and this form carries no token or
     * user_id fields.
     */
    @FormUrlEncoded
    @POST("api/delCollectionList")
    Observable<BaseResult<String>> delCollectionList(@Field("collect_ids") String collectIds);

    /**
     * Read-log writes send both ids as int form fields; addBookReadLog mirrors this with book_id.
     */
    @FormUrlEncoded
    @POST("api/addComicReadLog")
    Observable<BaseResult<Object>> addComicReadLog(@Field("comic_id") int comicId, @Field("chapter_id") int chapterId);

    @FormUrlEncoded
    @POST("api/addBookReadLog")
    Observable<BaseResult<Object>> addBookReadLog(@Field("book_id") int bookId, @Field("chapter_id") int chapterId);

    /**
     * From here on, kgq Response replaces BaseResult, so these results are unwrapped through
     * Response's own fields.
     */
    @GET("usdrama/getUSDramaList")
    Observable<Response<HomePageVideoListBean>> getUSDramaList(@Query("id") int id);

    /**
     * type is a String query; a null type sends vod_id alone.
     */
    @GET("usdrama/getUSDramaInfo")
    Observable<Response<VideoUrlBean>> getUSDramaInfo(@Query("vod_id") String videoId, @Query("type") String type);

    @GET("usdrama/getUSDramaMore")
    Observable<Response<ListResult<VideoBean>>> getUSDramaMore(@Query("show_id") String showId);
}
