/*
 * Success callback for one list page. A non-empty page 1 replaces the list, and an empty one shows
 * the empty view. A non-empty later page appends and closes load-more, and an empty later page
 * marks no more data.
 */
package com.solvazo.tb8160f0c1.activity.follow_and_fans_list

import com.solvazo.tb8160f0c1.javabean.FollowAndFansListBean

/**
 * Description 获取数据 successCallback
 */
internal class GetDataSuccessHandler(private val page: Int, private val mPresenter: FollowAndFansPresenter):(MutableList<FollowAndFansListBean>?) -> Unit {

    override fun invoke(t: MutableList<FollowAndFansListBean>?) {
        if (t != null && t.isNotEmpty()) {
            if (page == 1) {
                mPresenter.mView.setData(t)
            } else {
                mPresenter.mView.apply {
                    this.addData(t)
                    this.finishLoadMore(true, false)
                }
            }
        } else {
            if (page == 1) {
                mPresenter.mView.showEmpty()
            } else {
                mPresenter.mView.finishLoadMore(true, true)
            }
        }
        // The presenter's page is set to this page even when the result was null or empty.
        mPresenter.page = page
    }
}
