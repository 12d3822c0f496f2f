/*
 * Carries out the user info network calls through the RetrofitHelper singleton, and each returned
 * Observable is composed with io_main from RxSchedulers. The add and load calls also pass through
 * handleResult and emit a typed bean, while the two cancel calls skip it and return the BaseResult
 * envelope, so their callers see the raw result.
 */
package com.evnora.app.activity.userInfo

import com.solvazo.tb8160f0c1.javabean.FollowResultBean
import com.solvazo.tb8160f0c1.javabean.LikeResultBean
import com.solvazo.tb8160f0c1.javabean.UserInfoBean
import com.solletor.player.network.BaseResult
import com.solletor.player.network.RetrofitHelper
import com.solvazo.tb8160f0c1.utils.RxSchedulers
import io.reactivex.Observable

class UserInfoModel : UserInfoContract.Model {

    override fun getUserInfoAndVideoList(
        userId: String,
        userType: String,
        page: Int,
        limit: Int
    ): Observable<UserInfoBean> {
        // Page and limit go to the request unchanged, so the paging rules are set by the caller
        // and the server.
        return RetrofitHelper.getInstance()
                .getUserInfoAndVideoList(userId, userType, page, limit)
                .compose(RxSchedulers.io_main())
                .compose(RxSchedulers.handleResult())
    }

    override fun addFollow(
        userId: String,
        userType: String
    ): Observable<FollowResultBean> {
        return RetrofitHelper.getInstance()
                .addFollow(userId, userType)
                .compose(RxSchedulers.io_main())
                .compose(RxSchedulers.handleResult())
    }

    override fun cancelFollow(
        followId: String,
        userType: String
    ): Observable<BaseResult<*>> {
        // handleResult is not applied here, so the caller gets the whole BaseResult and has to
        // interpret it.
        return RetrofitHelper.getInstance()
                .cancelFollow(followId, userType)
                .compose(RxSchedulers.io_main())
    }

    override fun addLike(
        userId: String,
        userType: String
    ): Observable<LikeResultBean> {
        return RetrofitHelper.getInstance()
                .addLike(userId, userType)
                .compose(RxSchedulers.io_main())
                .compose(RxSchedulers.handleResult())
    }

    override fun cancelLike(
        likeId: String,
        userType: String
    ): Observable<BaseResult<*>> {
        return RetrofitHelper.getInstance()
                .cancelLike(likeId, userType)
                .compose(RxSchedulers.io_main())
    }
}
