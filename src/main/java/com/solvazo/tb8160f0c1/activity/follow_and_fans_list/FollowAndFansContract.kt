/*
 * Declares the MVP contract for the follow and fans lists. The View receives list data and loading
 * states. The Model returns RxJava Observables for follow actions and list loads. The Presenter
 * links the two for loading data and changing follows.
 */
package com.solvazo.tb8160f0c1.activity.follow_and_fans_list

import com.solvazo.tb8160f0c1.framework.BasePresenter
import com.solvazo.tb8160f0c1.framework.IModel
import com.solvazo.tb8160f0c1.framework.IView
import com.solvazo.tb8160f0c1.javabean.FollowAndFansListBean
import com.solvazo.tb8160f0c1.javabean.FollowResultBean
import com.solletor.player.network.BaseResult
import io.reactivex.Observable

interface FollowAndFansContract {
    interface View : IView {

        // The fragment holds them as properties, null until newInstance sets them.
        var userId: String?

        var userType: String?

        var type: Int?

        var isMy: Boolean?

        //设置关注信息
        fun setFollow(userId: String, followId: String?)

        //展示无内容
        fun showEmpty()

        //展示网络错误页面
        fun showNetworkError()

        //完成刷新
        fun finishRefresh()

        //完成加载
        fun finishLoadMore(isSuccess: Boolean, isComplete: Boolean)

        //展示载入成功页面
        fun showContent()

        //添加数据
        fun addData(list: List<FollowAndFansListBean>)

        //设置数据
        fun setData(list:List<FollowAndFansListBean>)
    }

    interface Model : IModel {

        /**
         * Adding returns a FollowResultBean, while cancelling takes the followId rather than a
         * user id and returns a generic BaseResult.
         */
        fun addFollow(userId: String, userType: String): Observable<FollowResultBean>

        fun cancelFollow(followId: String, userType: String): Observable<BaseResult<*>>

        /**
         * Unlike getFansList, the follow list takes no page or limit; both may emit a null list.
         */
        fun getFollowList(userId: String, userType: String): Observable<MutableList<FollowAndFansListBean>?>

        fun getFansList(userId: String, userType: String, page: Int, limit: Int): Observable<MutableList<FollowAndFansListBean>?>
    }

    /**
     * Ties a Model type M to this View through BasePresenter; every argument is nullable, so
     * implementations must handle missing ids.
     */
    abstract class Presenter<M : FollowAndFansContract.Model> : BasePresenter<M, FollowAndFansContract.View>() {

        abstract fun getData(userId: String?, userType: String?)

        abstract fun moreData(userId: String?, userType: String?)

        abstract fun addFollow(userId: String?, userType: String?)

        abstract fun cancelFollow(followId: String?, userType: String?)
    }
}
