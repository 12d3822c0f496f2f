/*
 * Wraps four RetrofitHelper calls for the follow and fans screens as RxJava Observables that pass
 * through RxSchedulers.io_main. The two list calls and addFollow also pass through
 * RxSchedulers.handleResult, and both list calls unwrap the list field of the result. cancelFollow
 * skips handleResult. Only the fans list takes page and limit.
 */
package com.solvazo.tb8160f0c1.activity.follow_and_fans_list

import com.solvazo.tb8160f0c1.javabean.FollowAndFansListBean
import com.solvazo.tb8160f0c1.javabean.FollowResultBean
import com.solletor.player.network.BaseResult
import com.solletor.player.network.RetrofitHelper
import com.solvazo.tb8160f0c1.utils.RxSchedulers

import io.reactivex.Observable

/**
 * Description 关注及粉丝页 Model
 */
class FollowAndFansModel : FollowAndFansContract.Model {
    /**
     * 获取粉丝列表
     */
    override fun getFansList(userId: String, userType: String, page: Int, limit: Int): Observable<MutableList<FollowAndFansListBean>?> {
        return RetrofitHelper.getInstance()
                .getFansList(userId, userType, page, limit)
                .compose(RxSchedulers.io_main())
                .compose(RxSchedulers.handleResult())
                .map { it.list }
    }

    /**
     * 添加关注
     */
    override fun addFollow(userId: String, userType: String): Observable<FollowResultBean> {
        return RetrofitHelper.getInstance()
                .addFollow(userId, userType)
                .compose(RxSchedulers.io_main())
                .compose(RxSchedulers.handleResult())
    }

    /**
     * 取消关注
     */
    override fun cancelFollow(followId: String, userType: String): Observable<BaseResult<*>> {
        // Without handleResult, callers receive the BaseResult wrapper itself.
        return RetrofitHelper.getInstance()
                .cancelFollow(followId, userType)
                .compose(RxSchedulers.io_main())
    }

    /**
     * 获取关注列表
     */
    override fun getFollowList(userId: String, userType: String): Observable<MutableList<FollowAndFansListBean>?> {
        // The follow list comes back in one request with no page or limit, which matches the
        // fragment turning off load-more for type 0.
        return RetrofitHelper.getInstance()
                .getFollowList(userId, userType)
                .compose(RxSchedulers.io_main())
                .compose(RxSchedulers.handleResult())
                .map { it.list }
    }
}
