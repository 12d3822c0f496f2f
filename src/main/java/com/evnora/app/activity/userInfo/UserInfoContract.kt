/*
 * Defines the three roles of the user info screen: a view that holds the user ids and loaded
 * profile and has setters for each widget and state panel, a presenter that takes user actions,
 * and a model that returns RxJava Observables for the network calls. A view attaches itself to a
 * Presenter, which is typed by its Model, and the presenter answers by calling the view's show and
 * set methods.
 */
package com.evnora.app.activity.userInfo

import com.solvazo.tb8160f0c1.framework.BasePresenter
import com.solvazo.tb8160f0c1.framework.IModel
import com.solvazo.tb8160f0c1.framework.IView
import com.solvazo.tb8160f0c1.javabean.FollowResultBean
import com.solvazo.tb8160f0c1.javabean.LikeResultBean
import com.solvazo.tb8160f0c1.javabean.UserInfoBean
import com.solletor.player.network.BaseResult
import io.reactivex.Observable

interface UserInfoContract {
    /**
     * M is the model type handed to BasePresenter, while the view type is fixed to this contract's
     * View.
     */
    abstract class Presenter<M : Model> : BasePresenter<M, View>() {
        abstract fun getUserInfoWithVideoList(userId: String?, userType: String?)

        abstract fun moreVideoList(userId: String, userType: String)

        abstract fun addFollow(userId: String, userType: String)

        /**
         * Cancelling takes the id of the follow or like record, not the user id that adding takes.
         */
        abstract fun cancelFollow(followId: String, userType: String)

        abstract fun addLike(userId: String, userType: String)

        abstract fun cancelLike(likeId: String, userType: String)

        abstract fun isClickable(view: android.view.View): Boolean
    }

    interface Model : IModel {
        fun getUserInfoAndVideoList(userId: String, userType: String, page: Int, limit: Int): Observable<UserInfoBean>

        fun addFollow(userId: String, userType: String): Observable<FollowResultBean>

        fun cancelFollow(followId: String, userType: String): Observable<BaseResult<*>>

        fun addLike(userId: String, userType: String): Observable<LikeResultBean>

        fun cancelLike(likeId: String, userType: String): Observable<BaseResult<*>>
    }

    interface View : IView {

        /**
         * These are mutable members of the view, so the view and its presenter can both read and
         * write the current ids and the loaded profile.
         */
        var userId: String?

        var userType: String?

        var userInfo: UserInfoBean?

        fun showLoading(visible: Boolean)

        fun showVideoEmpty(visible: Boolean)

        fun showNetworkError(visible: Boolean)

        fun showVideoList(visible: Boolean)

        fun showOperation(visible: Boolean)

        fun addVideoList(list: List<UserInfoBean.VideoBean>)

        fun setVideoList(list: List<UserInfoBean.VideoBean>)

        fun setAvatar(avatar: String)

        fun setName(name: String?)

        fun setLikeCount(count: String?)

        fun setFollowCount(count: String?)

        fun setFansCount(count: String?)

        fun showVideoCountView(visible: Boolean)

        fun setVideoCount(count: String?)

        fun finishLoadMore(isSuccess: Boolean, isComplete: Boolean)

        fun setFollow(isFollow: Boolean)

        fun setLike(isLike: Boolean)

        fun showVip(isVip: Boolean)
    }
}
