/*
 * Loads the follow or the fans list, chosen by the view's type, through one shared load that
 * either refreshes at page 1 or fetches the next page. GetDataSuccessHandler receives the page
 * number and this presenter, and finishRefresh runs whenever a call ends. Follow and cancel need
 * both ids and quietly skip when either is null.
 */
package com.solvazo.tb8160f0c1.activity.follow_and_fans_list

import com.solletor.player.network.RxExceptionHandler
import io.reactivex.functions.Consumer

/**
 * Description 关注及粉丝页 Presenter: the view's type 0 loads the follow list (one call), 1 the fans
 * list a page at a time; follow and cancel update the row.
 */
class FollowAndFansPresenter : FollowAndFansContract.Presenter<FollowAndFansModel>() {

    /** The last page loaded. */
    var page = 1

    /**
     * Page size, sent only with the fans list; the follow list takes none.
     */
    private val limit = 20

    override fun subscribe() {
    }

    override fun getData(userId: String?, userType: String?) {
        // A refresh always starts at page 1.
        load(userId, userType, 1)
    }

    override fun moreData(userId: String?, userType: String?) {
        // Asks for the page after page; page itself is not changed here.
        load(userId, userType, page + 1)
    }

    private fun load(userId: String?, userType: String?, page: Int) {
        if (userId == null || userType == null) return
        val list = if (mView.type == 0) mModel.getFollowList(userId, userType) else mModel.getFansList(userId, userType, page, limit)
        // doFinally ends the refresh on success, error or dispose alike.
        addDisposable(list.doFinally { mView.finishRefresh() }
            .subscribe(Consumer(GetDataSuccessHandler(page, this)), RxExceptionHandler(Consumer(GetDataErrorHandler(this)))))
    }

    override fun addFollow(userId: String?, userType: String?) {
        if (userId == null || userType == null) return
        addDisposable(mModel.addFollow(userId, userType)
            .subscribe({ mView.setFollow(userId, it.followId) }, RxExceptionHandler(Consumer(AddFollowErrorHandler))))
    }

    override fun cancelFollow(followId: String?, userType: String?) {
        if (followId == null || userType == null) return
        addDisposable(mModel.cancelFollow(followId, userType)
            .subscribe({ }, RxExceptionHandler(Consumer(CancelFollowErrorHandler))))
    }
}
