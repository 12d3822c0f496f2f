/*
 * One shared instance hands every call, argument for argument, to a single ApiService taken from
 * ApiClient when the instance is built. It returns that service's Observable untouched. Nothing
 * here adds schedulers, retries, error mapping or a check of the answer's code, so callers must
 * subscribe, choose threads and test BaseResult.isSuccess themselves. The class holds no state
 * besides the service, so its methods need no particular call order. Many methods take several
 * ints or Strings in orders that differ between similar calls, and the compiler cannot catch a
 * swap of two same-typed arguments.
 */
package com.solletor.player.network;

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

/**
 * The app's API calls (see ApiService for the paths), over the shared Retrofit client.
 */
public class RetrofitHelper {
    /**
     * volatile makes sure another thread never sees a non-null reference to a half-built instance,
     * which the unlocked first check in getInstance relies on.
     */
    private static volatile RetrofitHelper sInstance;
    /**
     * Resolved once, when the instance is built. Every method then shares this service, and any
     * exception from ApiClient.service() surfaces from the first getInstance call.
     */
    private final ApiService service = ApiClient.service();

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists. The inner
     * check stops two threads that both saw null from each building an instance.
     */
    public static RetrofitHelper getInstance() {
        if (sInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * data is a bare string list. Other list answers, such as getModule's, arrive wrapped in a
     * ListResult and need getData().getList().
     */
    public Observable<BaseResult<List<String>>> getDomianUrls() {
        return service.getDomianUrls();
    }

    public Observable<BaseResult<OfflineUrlBean>> getOfflineUrl() {
        return service.getOfflineUrl();
    }

    public Observable<BaseResult<AdConfigModel>> getAppConfig() {
        return service.getAppConfig();
    }

    public Observable<BaseResult<SkitAdInfoModel>> skitAdInfo() {
        return service.skitAdInfo();
    }

    /**
     * oldId comes before newId here and in userSignUp. Both are Strings, so swapping them still
     * compiles and sends the wrong values.
     */
    public Observable<BaseResult<LoginBean>> userSignIn(String oldId, String newId) {
        return service.userSignIn(oldId, newId);
    }

    public Observable<BaseResult<LoginBean>> userSignUp(String oldId, String newId, String recommendId) {
        return service.userSignUp(oldId, newId, recommendId);
    }

    /**
     * The three Strings go out in the order deviceId, ip, code.
     */
    public Observable<BaseResult<ConfigInfoBean>> getConfigInfo(String deviceId, String ip, String code) {
        return service.getConfigInfo(deviceId, ip, code);
    }

    public Observable<BaseResult<List<TabNewDataBean>>> getHomeTabs() {
        return service.getHomeTabs();
    }

    public Observable<BaseResult<ParamBean>> getSa() {
        return service.getSa();
    }

    /**
     * The answer nests two wrappers: getData() yields an AdResult around the SplashBean, not the
     * SplashBean itself.
     */
    public Observable<BaseResult<AdResult<SplashBean>>> getSplashInfo() {
        return service.getSplashInfo();
    }

    public Observable<BaseResult<NoticeListBean>> getNotice() {
        return service.getNotice();
    }

    /**
     * Here the list sits under data.list. By contrast, getHomeTabs and getHomeDialog return the
     * list directly as data.
     */
    public Observable<BaseResult<ListResult<RecommendModuleBean>>> getModule() {
        return service.getModule();
    }

    public Observable<BaseResult<HomeAdResult>> getHomePopAd() {
        return service.getHomePopAd();
    }

    public Observable<BaseResult<List<HomeDialogBean>>> getHomeDialog() {
        return service.getHomeDialog();
    }

    /**
     * getHomepage, getBanner and getHomeVideoListAd each take the same int pid and return
     * different payload shapes.
     */
    public Observable<BaseResult<HomePageVideoListBean>> getHomepage(int pid) {
        return service.getHomepage(pid);
    }

    public Observable<BaseResult<AdResult<BannerBean>>> getBanner(int pid) {
        return service.getBanner(pid);
    }

    public Observable<BaseResult<AdResult<AdInfoBean>>> getHomeVideoListAd(int pid) {
        return service.getHomeVideoListAd(pid);
    }

    public Observable<BaseResult<HomePageVideoListBean>> getVipPage(int id) {
        return service.getVipPage(id);
    }

    public Observable<BaseResult<HomePageVideoListBean>> getSimpleHomePage() {
        return service.getSimpleHomePage();
    }

    /**
     * page comes first and limit second, the order most paged calls here share.
     */
    public Observable<BaseResult<List<VideoBean>>> getTodayUpdateInfo(int page, int limit) {
        return service.getTodayUpdateInfo(page, limit);
    }

    /** A king-kong icon's videos, one page, with the icon's cover and title (pinfo). */
    public Observable<BaseResult<KingKongBean>> getKingKongList(String pid, int page, int limit) {
        return service.getKingKongList(pid, page, limit);
    }

    /** A home section's videos (showId), the most watched first. */
    public Observable<BaseResult<List<VideoBean>>> getHottestVideoList(String showId, int page, int limit) {
        return service.getHottestVideoList(showId, page, limit);
    }

    /** A category's videos, the best rated first; isVip 1 keeps the VIP ones only. */
    public Observable<BaseResult<List<VideoBean>>> getRecommendVideoList(int pid, int isVip, int page, int limit) {
        return service.getRecommendVideoList(pid, isVip, page, limit);
    }

    /** One topic (tag: its id) with a page of its videos and the user's collection of it. */
    public Observable<BaseResult<TopicVideoListBean>> getTopicVideoList(String tag, int page, int limit) {
        return service.getTopicVideoList(tag, page, limit);
    }

    public Observable<BaseResult<AddCollectionBean>> addTopicCollect(String topicId) {
        return service.addTopicCollect(topicId);
    }

    /**
     * Expects the collect id, not the topic id that addTopicCollect takes. Both are Strings, so a
     * mix-up compiles and simply names another record.
     */
    public Observable<BaseResult<Object>> delTopicCollect(String collectId) {
        return service.delTopicCollect(collectId);
    }

    public Observable<BaseResult<ListResult<BeanTopicBean>>> getHomepageBeanTopic(int order) {
        return service.getHomepageBeanTopic(order);
    }

    public Observable<BaseResult<ListResult<RecommendModuleBean>>> trafficNavigationInfo() {
        return service.trafficNavigationInfo();
    }

    public Observable<BaseResult<List<VipTitleListBean>>> getVipTitleData(int pidType) {
        return service.getVipTitleData(pidType);
    }

    public Observable<BaseResult<VipAdBean>> getVipPopAd() {
        return service.getVipPopAd();
    }

    public Observable<BaseResult<List<DiscoveryTitleBean>>> getDiscoveryTitlePage() {
        return service.getDiscoveryTitlePage();
    }

    public Observable<BaseResult<HomeDiscoverListBean>> getDiscoverPage() {
        return service.getDiscoverPage();
    }

    /**
     * pageSize comes before pageNum here and in getDiscoveryListWithId, the opposite of the
     * page-first order used elsewhere.
     */
    public Observable<BaseResult<RecommendDIYMainBean>> getDiscoveryDIYWithId(String discoverySetId, int pageSize, int pageNum) {
        return service.getDiscoveryDIYWithId(discoverySetId, pageSize, pageNum);
    }

    public Observable<BaseResult<RecommendDIYMainBean>> getDiscoveryListWithId(String discoverySetId, int pageSize, int pageNum) {
        return service.getDiscoveryListWithId(discoverySetId, pageSize, pageNum);
    }

    /**
     * The order is page, pid, cat, with the page first. getHomepage, by contrast, takes pid alone.
     */
    public Observable<BaseResult<List<VideoBean>>> getCustomMoreList(int page, int pid, int cat) {
        return service.getCustomMoreList(page, pid, cat);
    }

    public Observable<BaseResult<ScreenNewBean>> getScreenCondition(int pid) {
        return service.getScreenCondition(pid);
    }

    /**
     * picks is handed over as given, so its keys and values are exactly what the caller put in.
     */
    public Observable<BaseResult<List<VideoBean>>> getScreenVideoList(int page, int pid, Map<String, String> picks) {
        return service.getScreenVideoList(page, pid, picks);
    }

    public Observable<BaseResult<List<DiscoveryRankBean>>> getRankList(String infoId) {
        return service.getRankList(infoId);
    }

    /**
     * The order is page, topId, limit. getDiscoverVideoList below puts the size second and the id
     * last, and all three are ints.
     */
    public Observable<BaseResult<DiscoverRankingVideoBean>> getDiscoverMoreCateVideoList(int page, int topId, int limit) {
        return service.getDiscoverMoreCateVideoList(page, topId, limit);
    }

    public Observable<BaseResult<DiscoverRankingVideoBean>> getDiscoverVideoList(int page, int pageSize, int cateId) {
        return service.getDiscoverVideoList(page, pageSize, cateId);
    }

    /**
     * The order is page, pageSize, pid, which matches getDiscoverVideoList rather than
     * getDiscoverMoreCateVideoList.
     */
    public Observable<BaseResult<DiscoverRankingTypeBean>> getSubCateList(int page, int pageSize, int pid) {
        return service.getSubCateList(page, pageSize, pid);
    }

    public Observable<BaseResult<MicroVodTab>> getMicroVodTab() {
        return service.getMicroVodTab();
    }

    /**
     * pid is a String here, whereas most other calls take it as an int. The order is microType,
     * pid, page, pageSize.
     */
    public Observable<BaseResult<MicroVideoBean>> getMicroVideo(int microType, String pid, int page, int pageSize) {
        return service.getMicroVideo(microType, pid, page, pageSize);
    }

    /**
     * vodId comes last, after both paging values.
     */
    public Observable<BaseResult<MicroInsideVideoBean>> getMicroInsideVideo(int page, int pageSize, String vodId) {
        return service.getMicroInsideVideo(page, pageSize, vodId);
    }

    public Observable<BaseResult<AdResult<DownloadAdBean>>> getDownloadAd() {
        return service.getDownloadAd();
    }

    /**
     * The map is passed through unchanged. getVideoInfo and getVideoUrl add no entries, so the
     * caller supplies every parameter the server needs.
     */
    public Observable<BaseResult<VideoInfoBean>> getVideoInfo(Map<String, String> params) {
        return service.getVideoInfo(params);
    }

    public Observable<BaseResult<VideoUrlBean>> getVideoUrl(Map<String, String> params) {
        return service.getVideoUrl(params);
    }

    /**
     * videoId comes before lineId, and both are Strings.
     */
    public Observable<BaseResult<List<UrlBean>>> getVideoLinePlayUrl(String videoId, String lineId) {
        return service.getVideoLinePlayUrl(videoId, lineId);
    }

    /**
     * Four Strings are sent positionally in the order videoId, parentOrderId, domain, url.
     */
    public Observable<BaseResult<RealUrlBean>> getRealVideoUrls(String videoId, String parentOrderId, String domain, String url) {
        return service.getRealVideoUrls(videoId, parentOrderId, domain, url);
    }

    public Observable<BaseResult<VideoAdDataBean>> getVideoAd() {
        return service.getVideoAd();
    }

    public Observable<BaseResult<AdResult<AdInfoBean>>> getPlayPageAd() {
        return service.getPlayPageAd();
    }

    /** The daily hours when downloads pause for users who are not VIP. */
    public Observable<BaseResult<DownloadBanTimeBean>> getDownloadBanTime() {
        return service.getDownloadBanTime();
    }

    public Observable<BaseResult<List<VideoPlayMarqueeAdBean>>> getVideoMarqueeAd(String videoId) {
        return service.getVideoMarqueeAd(videoId);
    }

    /**
     * from and to are ints that follow the String methodCode.
     */
    public Observable<BaseResult<List<VideoCommentAdBean>>> getVideoCommentAd(String methodCode, int from, int to) {
        return service.getVideoCommentAd(methodCode, from, to);
    }

    /**
     * One of two getShareInfo overloads. A single String picks this one, while two Strings pick
     * the timestamp-and-sign form further down.
     */
    public Observable<BaseResult<ShareInfoBean>> getShareInfo(String videoId) {
        return service.getShareInfo(videoId);
    }

    public Observable<BaseResult<VerifyBean>> verifyCode(String phone, String code) {
        return service.verifyCode(phone, code);
    }

    public Observable<BaseResult<VerifyCodeBean>> generateCode(String jcode) {
        return service.generateCode(jcode);
    }

    public Observable<BaseResult<HistoryListModel2>> getHistoryList() {
        return service.getHistoryList();
    }

    /**
     * position and duration are longs, with position first. playbackPoint takes its duration as an
     * int instead.
     */
    public Observable<BaseResult<String>> addHistory(String videoId, String seasonId, long position, long duration, String lineName, String title, String episodeName) {
        return service.addHistory(videoId, seasonId, position, duration, lineName, title, episodeName);
    }

    /**
     * account and password are forwarded as received; nothing here encodes or hashes them.
     */
    public Observable<BaseResult<AccessTokenBean>> getTVAccessToken(String account, String password, String deviceType) {
        return service.getTVAccessToken(account, password, deviceType);
    }

    /**
     * The argument types run String, String, String, int, String. from is the only int, and order
     * is a String.
     */
    public Observable<BaseResult<ListResult<VideoCommentTreeBean>>> showWithComments(String methodCode, String origId, String orderId, int from, String order) {
        return service.showWithComments(methodCode, origId, orderId, from, order);
    }

    /**
     * content comes first, then origId and replyId.
     */
    public Observable<BaseResult<VideoCommentTreeBean>> VodCommentAdd(String content, String origId, String replyId) {
        return service.VodCommentAdd(content, origId, replyId);
    }

    /**
     * userId comes after the int from, in contrast to showWithComments, which has no user
     * argument.
     */
    public Observable<BaseResult<List<VideoCommentTreeBean>>> VodCommentCommentShow(String methodCode, String origId, int from, String userId) {
        return service.VodCommentCommentShow(methodCode, origId, from, userId);
    }

    /**
     * VodCommentLikeLike and VodCommentLikeDislike take the same orderId and return the same bean
     * type.
     */
    public Observable<BaseResult<LikeDisLikeBean>> VodCommentLikeLike(String orderId) {
        return service.VodCommentLikeLike(orderId);
    }

    public Observable<BaseResult<LikeDisLikeBean>> VodCommentLikeDislike(String orderId) {
        return service.VodCommentLikeDislike(orderId);
    }

    public Observable<BaseResult<MicroVideo>> getMicroVodOne(String vodId) {
        return service.getMicroVodOne(vodId);
    }

    /**
     * The resolution lookup takes the int vurlId, not the vodId used by getMicroVodOne.
     */
    public Observable<BaseResult<List<VideoClearBean>>> getMicroVodResolution(int vurlId) {
        return service.getMicroVodResolution(vurlId);
    }

    /**
     * token and userId travel as explicit arguments here, as in addCollections and delCollections.
     * getUserInfo, by contrast, takes no identity arguments at all.
     */
    public Observable<BaseResult<String>> addMicroHistory(String vodId, String title, String url, long progress, long duration, String token, String userId, String episode) {
        return service.addMicroHistory(vodId, title, url, progress, duration, token, userId, episode);
    }

    public Observable<BaseResult<AddCollectionBean>> addCollections(String vodId, String token, String userId) {
        return service.addCollections(vodId, token, userId);
    }

    /**
     * The format of collectIds is whatever the caller builds. delCollectionList further down
     * documents a JSON-array string for its own argument.
     */
    public Observable<BaseResult<String>> delCollections(String collectIds, String token, String userId) {
        return service.delCollections(collectIds, token, userId);
    }

    public Observable<BaseResult<UserCenterBean>> getUserInfo() {
        return service.getUserInfo();
    }

    public Observable<BaseResult<ChangaNameBean>> changeUserName(String username) {
        return service.changeUserName(username);
    }

    public Observable<BaseResult<List<FeedbackTypeBean>>> getFeedbackTypes() {
        return service.getFeedbackTypes();
    }

    /**
     * Nine Strings are sent strictly by position, so a swap of any two compiles unnoticed.
     */
    public Observable<BaseResult<String>> commitFeedback(String type, String content, String contact, String image, String vodId,
                                                         String phoneInfo, String videoUrl, String videoItemName, String quality) {
        return service.commitFeedback(type, content, contact, image, vodId, phoneInfo, videoUrl, videoItemName, quality);
    }

    public Observable<BaseResult<List<FeedbackBean>>> getFeedbackList() {
        return service.getFeedbackList();
    }

    public Observable<BaseResult<GiftBean>> getSwapList() {
        return service.getSwapList();
    }

    /**
     * getSwapList, swapVip and getSwapHistory all answer with a GiftBean.
     */
    public Observable<BaseResult<GiftBean>> swapVip(String id) {
        return service.swapVip(id);
    }

    public Observable<BaseResult<GiftBean>> getSwapHistory() {
        return service.getSwapHistory();
    }

    public Observable<BaseResult<HotSearchWordListBean>> getHotSearchWord() {
        return service.getHotSearchWord();
    }

    public Observable<BaseResult<AssociationBean>> getSearchAssociation(String word) {
        return service.getSearchAssociation(word);
    }

    /**
     * The order is word, then type as a String, then sort and page as ints. The answer sits under
     * data.list.
     */
    public Observable<BaseResult<ListResult<VideoBean>>> searchVideo(String word, String type, int sort, int page) {
        return service.searchVideo(word, type, sort, page);
    }

    public Observable<BaseResult<UserInfoBean>> getUserInfoAndVideoList(String userId, String userType, int page, int limit) {
        return service.getUserInfoAndVideoList(userId, userType, page, limit);
    }

    public Observable<BaseResult<FollowResultBean>> addFollow(String userId, String userType) {
        return service.addFollow(userId, userType);
    }

    /**
     * Takes the follow id, not the user id that addFollow receives. cancelLike follows the same
     * rule with a like id.
     */
    public Observable<BaseResult<Object>> cancelFollow(String followId, String userType) {
        return service.cancelFollow(followId, userType);
    }

    public Observable<BaseResult<LikeResultBean>> addLike(String userId, String userType) {
        return service.addLike(userId, userType);
    }

    public Observable<BaseResult<Object>> cancelLike(String likeId, String userType) {
        return service.cancelLike(likeId, userType);
    }

    public Observable<BaseResult<ListResult<FollowAndFansListBean>>> getFansList(String userId, String userType, int page, int limit) {
        return service.getFansList(userId, userType, page, limit);
    }

    /**
     * Unlike getFansList, this call has no page or limit arguments.
     */
    public Observable<BaseResult<ListResult<FollowAndFansListBean>>> getFollowList(String userId, String userType) {
        return service.getFollowList(userId, userType);
    }

    /**
     * Sends a multipart request: every text part comes from params, plus the single image part.
     * Storing the resulting URL is a separate call to updateAvatarUrl.
     */
    public Observable<BaseResult<UploadAvatarBean>> uploadAvatar(Map<String, RequestBody> params, MultipartBody.Part imageFile) {
        return service.uploadAvatar(params, imageFile);
    }

    /** The avatars a user may pick (the avatar picker). */
    public Observable<BaseResult<ListResult<ProfilePictureBean>>> getAvatarList() {
        return service.getAvatarList();
    }

    /**
     * The token comes first, then the token id, then the new URL.
     */
    public Observable<BaseResult<String>> updateAvatarUrl(String userToken, String userTokenId, String avatarUrl) {
        return service.updateAvatarUrl(userToken, userTokenId, avatarUrl);
    }

    public Observable<BaseResult<AdResult<AdInfoBean>>> getUserCenterAdInfo() {
        return service.getUserCenterAdInfo();
    }

    /**
     * newKey comes before oldKey here and in loginWithPhone, connectWithPhone and changePhone. All
     * are Strings, so the order is the only guard.
     */
    public Observable<BaseResult<Object>> signOut(String appUserId, String newKey, String oldKey) {
        return service.signOut(appUserId, newKey, oldKey);
    }

    /**
     * type is passed through as an int selector for the version lookup.
     */
    public Observable<BaseResult<VersionInfoBean>> getVersionInfo(int type) {
        return service.getVersionInfo(type);
    }

    public Observable<BaseResult<ListResult<HelpCenterBean>>> getHelpCenterQuestion() {
        return service.getHelpCenterQuestion();
    }

    public Observable<BaseResult<ListResult<NoticeBean>>> getSystemInfoNotice() {
        return service.getSystemInfoNotice();
    }

    /**
     * The system notices call has no paging, while the user notices call takes page and limit.
     */
    public Observable<BaseResult<ListResult<NoticeBean>>> getUserInfoNotice(int page, int limit) {
        return service.getUserInfoNotice(page, limit);
    }

    /**
     * repotPiece keeps its spelling as named. The argument order is content, type, otherId.
     */
    public Observable<BaseResult<RepostPieceBean>> repotPiece(String content, String type, String otherId) {
        return service.repotPiece(content, type, otherId);
    }

    public Observable<BaseResult<PieceTypeBean>> getPieceType() {
        return service.getPieceType();
    }

    /**
     * Only a limit is sent, with no page number.
     */
    public Observable<BaseResult<ListResult<InviteHistoryBean>>> getInviteHistory(int limit) {
        return service.getInviteHistory(limit);
    }

    public Observable<BaseResult<PredictUserInfoModel>> predictionMatchInfo(int userId, int page) {
        return service.predictionMatchInfo(userId, page);
    }

    /**
     * updatePhone and bindPhone share the same six Strings in the same order. isForce travels as a
     * String, not a boolean.
     */
    public Observable<BaseResult<BindPhoneBean>> updatePhone(String countryCode, String phone, String captcha, String isForce, String token, String tokenId) {
        return service.updatePhone(countryCode, phone, captcha, isForce, token, tokenId);
    }

    public Observable<BaseResult<BindPhoneBean>> bindPhone(String countryCode, String phone, String captcha, String isForce, String token, String tokenId) {
        return service.bindPhone(countryCode, phone, captcha, isForce, token, tokenId);
    }

    /**
     * The order is countryCode, mobile, passCode, then the two keys and state.
     */
    public Observable<BaseResult<LoginResultBean>> loginWithPhone(String countryCode, String mobile, String passCode, String newKey, String oldKey, String state) {
        return service.loginWithPhone(countryCode, mobile, passCode, newKey, oldKey, state);
    }

    public Observable<BaseResult<Object>> getVerifyCode(String countryCode, String mobile) {
        return service.getVerifyCode(countryCode, mobile);
    }

    public Observable<BaseResult<Object>> checkVerifyCode(String countryCode, String mobile, String passCode) {
        return service.checkVerifyCode(countryCode, mobile, passCode);
    }

    /**
     * The number comes before code here, whereas the other phone calls put countryCode first.
     */
    public Observable<BaseResult<LoginResultBean>> connectWithPhone(String number, String code, String passCode, String newKey, String oldKey) {
        return service.connectWithPhone(number, code, passCode, newKey, oldKey);
    }

    /**
     * Each number comes before its country code, for both the old and the new phone, which is the
     * reverse of updatePhone.
     */
    public Observable<BaseResult<LoginResultBean>> changePhone(String oldNumber, String oldCountryCode, String newNumber, String newCountryCode, String newPassCode, String newKey, String oldKey) {
        return service.changePhone(oldNumber, oldCountryCode, newNumber, newCountryCode, newPassCode, newKey, oldKey);
    }

    public Observable<BaseResult<LinkMapInfoBean>> getLinkMapInfo() {
        return service.getLinkMapInfo();
    }

    /**
     * data is the nested SignInfoBean.SignDetail, while getUserSignature returns the whole
     * SignInfoBean.
     */
    public Observable<BaseResult<SignInfoBean.SignDetail>> getUserSignaSign() {
        return service.getUserSignaSign();
    }

    public Observable<BaseResult<SignInfoBean>> getUserSignature() {
        return service.getUserSignature();
    }

    public Observable<BaseResult<UserInvitationShowOneBean>> getUserInvitationShowOne() {
        return service.getUserInvitationShowOne();
    }

    public Observable<BaseResult<Object>> receiveBindPhoneWelfare() {
        return service.receiveBindPhoneWelfare();
    }

    public Observable<BaseResult<CommitInviteCodeBean>> postInviteCode(String code) {
        return service.postInviteCode(code);
    }

    public Observable<BaseResult<ListResult<ProductBean>>> getProduct() {
        return service.getProduct();
    }

    /**
     * productId comes first, then vpe, both as Strings.
     */
    public Observable<BaseResult<WakePayBean>> getWakePay(String productId, String vpe) {
        return service.getWakePay(productId, vpe);
    }

    public Observable<BaseResult<Object>> wakeOrder(String orderId) {
        return service.wakeOrder(orderId);
    }

    public Observable<BaseResult<ListResult<OrderBean>>> getOrderList() {
        return service.getOrderList();
    }

    /**
     * payStatus sends an orderId, while savePayStatus and getOrderStatus take no arguments.
     */
    public Observable<BaseResult<Object>> payStatus(String orderId) {
        return service.payStatus(orderId);
    }

    public Observable<BaseResult<Object>> savePayStatus() {
        return service.savePayStatus();
    }

    public Observable<BaseResult<OrderStatusBean>> getOrderStatus() {
        return service.getOrderStatus();
    }

    /**
     * show is an int flag that is passed through unchanged.
     */
    public Observable<BaseResult<Object>> showRechargeSuccess(int show) {
        return service.showRechargeSuccess(show);
    }

    /**
     * The four Strings go out in the order type, id, url, jumpType.
     */
    public Observable<BaseResult<Object>> clickAd(String type, String id, String url, String jumpType) {
        return service.clickAd(type, id, url, jumpType);
    }

    public Observable<BaseResult<Object>> playbackPoint(String vodId, int duration, String vurlId, String source) {
        return service.playbackPoint(vodId, duration, vurlId, source);
    }

    /**
     * Eight arguments are sent in order. matchTime and tab are Strings and the rest are ints.
     */
    public Observable<BaseResult<Object>> liveSteamLog(int matchId, int matchType, int homeId, int awayId, String matchTime,
                                                       int duration, int status, String tab) {
        return service.liveSteamLog(matchId, matchType, homeId, awayId, matchTime, duration, status, tab);
    }

    public Observable<BaseResult<TopMenuIconModel>> getTopMenuIcon() {
        return service.getTopMenuIcon();
    }

    public Observable<BaseResult<ComicAdInfoModel>> getComicAdInfo() {
        return service.getComicAdInfo();
    }

    public Observable<BaseResult<NovelAdInfoModel>> getNovelAdInfo() {
        return service.getNovelAdInfo();
    }

    public Observable<BaseResult<ComicReadBean>> getComicReadLog() {
        return service.getComicReadLog();
    }

    public Observable<BaseResult<BookReadLogBean>> getBookReadLog() {
        return service.getBookReadLog();
    }

    /**
     * Recommend ids are Strings for both comics and books, while comic and book ids elsewhere are
     * ints.
     */
    public Observable<BaseResult<NMDataModel>> getComicRecommend(String recommendId, int page) {
        return service.getComicRecommend(recommendId, page);
    }

    public Observable<BaseResult<NovelModelBean>> getBookRecommend(String recommendId, int page) {
        return service.getBookRecommend(recommendId, page);
    }

    /**
     * The order is page, cid, sort. getBookList uses the same order.
     */
    public Observable<BaseResult<NMDataListModel>> getComicList(int page, int cid, int sort) {
        return service.getComicList(page, cid, sort);
    }

    public Observable<BaseResult<HomeBooksListsModel>> getBookList(int page, int cid, int sort) {
        return service.getBookList(page, cid, sort);
    }

    public Observable<BaseResult<NMRecommendModel>> getComicRecommendMore(String recommendId, int page) {
        return service.getComicRecommendMore(recommendId, page);
    }

    public Observable<BaseResult<NovelRecommendModel>> getBookRecommendMore(String recommendId, int page) {
        return service.getBookRecommendMore(recommendId, page);
    }

    public Observable<BaseResult<CartoonInfoModel>> getComicInfo(int comicId) {
        return service.getComicInfo(comicId);
    }

    /**
     * The three ints after the id (page, orderby, position) are positional. getBookChapters uses
     * the same order.
     */
    public Observable<BaseResult<MangeMuluBean>> getComicChapters(int comicId, int page, int orderby, int position) {
        return service.getComicChapters(comicId, page, orderby, position);
    }

    public Observable<BaseResult<BookDetailBean>> getBookInfo(int bookId) {
        return service.getBookInfo(bookId);
    }

    public Observable<BaseResult<BookMuluBean>> getBookChapters(int bookId, int page, int orderby, int position) {
        return service.getBookChapters(bookId, page, orderby, position);
    }

    /**
     * The comic id comes before the chapter id. getBookChapter likewise puts the book id before
     * the chapter id.
     */
    public Observable<BaseResult<MangaReaderBean>> getComicChapter(int comicId, int chapterId) {
        return service.getComicChapter(comicId, chapterId);
    }

    public Observable<BaseResult<ChapterTextBean>> getBookChapter(int bookId, int chapterId) {
        return service.getBookChapter(bookId, chapterId);
    }

    /**
     * page comes before keyword, the reverse of searchVideo, which puts the word first.
     */
    public Observable<BaseResult<MangaSearchBean>> searchComic(int page, String keyword) {
        return service.searchComic(page, keyword);
    }

    public Observable<BaseResult<BookSearchBean>> searchBook(int page, String keyword) {
        return service.searchBook(page, keyword);
    }

    public Observable<BaseResult<List<SearchRecommendRandBean>>> getComicSearchRecommend() {
        return service.getComicSearchRecommend();
    }

    public Observable<BaseResult<List<SearchRecommendRandBean>>> getBookSearchRecommend() {
        return service.getBookSearchRecommend();
    }

    /**
     * Comic and book collections are added and removed by their own int id. Video and topic
     * removals, by contrast, take separate collect ids.
     */
    public Observable<BaseResult<Object>> addComicCollect(int comicId) {
        return service.addComicCollect(comicId);
    }

    public Observable<BaseResult<Object>> delComicCollect(int comicId) {
        return service.delComicCollect(comicId);
    }

    public Observable<BaseResult<Object>> addBookCollect(int bookId) {
        return service.addBookCollect(bookId);
    }

    public Observable<BaseResult<Object>> delBookCollect(int bookId) {
        return service.delBookCollect(bookId);
    }

    /**
     * Answers with the same ConfigInfoBean type that getConfigInfo returns.
     */
    public Observable<BaseResult<ConfigInfoBean>> getShareCode(String sceneCode, String extra, String sign) {
        return service.getShareCode(sceneCode, extra, sign);
    }

    /**
     * Two Strings select this overload. A timestamp and sign here are the same type as the single
     * videoId of the other form.
     */
    public Observable<BaseResult<ShareInfoBean>> getShareInfo(String timestamp, String sign) {
        return service.getShareInfo(timestamp, sign);
    }

    /**
     * The order is pid, page, limit.
     */
    public Observable<BaseResult<CollectionBean>> getCollectionList(int pid, int page, int limit) {
        return service.getCollectionList(pid, page, limit);
    }

    public Observable<BaseResult<CollectComicBean>> getComicCollectList(int page, int limit) {
        return service.getComicCollectList(page, limit);
    }

    public Observable<BaseResult<CollectBookBean>> getBookCollectList(int page, int limit) {
        return service.getBookCollectList(page, limit);
    }

    /**
     * @param collectIds the collect ids as a JSON array, e.g. ["12","34"]
     */
    public Observable<BaseResult<String>> delCollectionList(String collectIds) {
        // The caller builds the JSON text, and it is forwarded as one String.
        return service.delCollectionList(collectIds);
    }

    /**
     * addComicReadLog and addBookReadLog each take the item id first and the chapter id second.
     */
    public Observable<BaseResult<Object>> addComicReadLog(int comicId, int chapterId) {
        return service.addComicReadLog(comicId, chapterId);
    }

    public Observable<BaseResult<Object>> addBookReadLog(int bookId, int chapterId) {
        return service.addBookReadLog(bookId, chapterId);
    }
}
