/*
 * Presents an uploader's profile page. A first load fetches the profile together with page 1 of
 * the videos and pushes every field to the View, and later calls fetch the following pages from
 * the same request and append them. Follow and like calls store the ids the server returns on the
 * View's userInfo object and clear them after a successful cancel, so the cancel calls must be
 * given ids from that object. After a follow or unfollow the fans count is adjusted locally, not
 * reloaded. The page counter is the only state held here; everything else lives on the View.
 */
package com.evnora.app.activity.userInfo

import com.solletor.player.network.RxExceptionHandler

/**
 * Loads an uploader's info and videos a page at a time, and follows or likes them; the View keeps
 * the loaded info, whose follow and like ids the cancel calls take.
 */
class UserInfoPresenter : UserInfoContract.Presenter<UserInfoModel>() {
    /**
     * Last page that loaded successfully: 1 after a first load, and advanced only when a next page
     * answers.
     */
    private var page = 1

    override fun subscribe() {
    }

    override fun getUserInfoWithVideoList(userId: String?, userType: String?) {
        // A fresh load restarts paging, so the next moreVideoList asks for page 2.
        page = 1
        mView.showLoading(true)
        // Null ids are sent as empty strings.
        addDisposable(mModel.getUserInfoAndVideoList(userId ?: "", userType ?: "", page, LIMIT)
            .doFinally { mView.showLoading(false) }
            .subscribe({
                mView.userInfo = it
                mView.showNetworkError(false)
                mView.setAvatar(it.pic ?: "")
                mView.setName(it.userName)
                // The server flags VIP as the string "1"; any other value, null included, hides
                // the badge.
                mView.showVip(it.isVip == "1")
                mView.setLikeCount(it.zanNum)
                mView.setFollowCount(it.followNum)
                mView.setFansCount(it.fansNum)
                mView.setFollow(it.isFollow)
                mView.setLike(it.isZan)
                // Follow and like controls are shown only when the profile is not the viewer's
                // own.
                mView.showOperation(!it.isMy)
                mView.showVideoCountView(true)
                mView.setVideoCount(it.total)
                val list = it.list ?: emptyList()
                mView.setVideoList(list)
                mView.showVideoEmpty(list.isEmpty())
                mView.showVideoList(list.isNotEmpty())
                // A page shorter than LIMIT, e.g. 12 of 18, tells the list there is nothing more
                // to load.
                mView.finishLoadMore(true, list.size < LIMIT)
            }, RxExceptionHandler(GetUserInfoErrorHandler(page, this))))
    }

    override fun moreVideoList(userId: String, userType: String) {
        // The counter moves only on success, so a failed page 3 is requested again on the next
        // load-more instead of being skipped.
        val next = page + 1
        addDisposable(mModel.getUserInfoAndVideoList(userId, userType, next, LIMIT).subscribe({
            page = next
            val list = it.list ?: emptyList()
            mView.addVideoList(list)
            mView.finishLoadMore(true, list.size < LIMIT)
        }, RxExceptionHandler(GetUserInfoErrorHandler(next, this))))
    }

    override fun addFollow(userId: String, userType: String) {
        addDisposable(mModel.addFollow(userId, userType).subscribe({
            // The returned followId is kept so that cancelFollow can later be called with it.
            mView.userInfo?.followId = it.followId
            mView.userInfo?.isFollow = true
            mView.setFollow(true)
            addFans(1)
        }, RxExceptionHandler(AddFollowErrorHandler)))
    }

    override fun cancelFollow(followId: String, userType: String) {
        addDisposable(mModel.cancelFollow(followId, userType).subscribe({
            // A cancel that answers without success leaves the follow state and the count
            // unchanged.
            if (it.isSuccess) {
                mView.userInfo?.followId = null
                mView.userInfo?.isFollow = false
                mView.setFollow(false)
                addFans(-1)
            }
        }, RxExceptionHandler(CancelFollowErrorHandler)))
    }

    override fun addLike(userId: String, userType: String) {
        addDisposable(mModel.addLike(userId, userType).subscribe({
            mView.userInfo?.zanId = it.likeId
            mView.userInfo?.isZan = true
            mView.setLike(true)
        }, RxExceptionHandler(AddLikeErrorHandler)))
    }

    override fun cancelLike(likeId: String, userType: String) {
        addDisposable(mModel.cancelLike(likeId, userType).subscribe({
            if (it.isSuccess) {
                mView.userInfo?.zanId = null
                mView.userInfo?.isZan = false
                mView.setLike(false)
            }
        }, RxExceptionHandler(CancelLikeErrorHandler)))
    }

    /** The fans count shown follows the user's own follow or unfollow. */
    private fun addFans(delta: Int) {
        val info = mView.userInfo ?: return
        // A missing or non-numeric count is taken as 0. For example, "41" plus 1 becomes "42", and
        // an unfollow from null gives "-1".
        info.fansNum = ((info.fansNum?.toIntOrNull() ?: 0) + delta).toString()
        mView.setFansCount(info.fansNum)
    }

    /** Follow and like act only on loaded info, and not on the user's own page. */
    override fun isClickable(view: android.view.View): Boolean = mView.userInfo?.isMy == false

    companion object {
        /**
         * Videos per page, and also the size below which load-more ends.
         */
        private const val LIMIT = 18
    }
}
