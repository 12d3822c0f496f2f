/*
 * Fetches a showId's video list through USDramaTypeListModel and gives it to the view as Items. On
 * failure it shows the network error view and a toast, and the subscription goes to addDisposable.
 */
package com.solletor.client.activity.us_drama

import com.solvazo.tb8160f0c1.utils.ToastUtils
import me.drakeet.multitype.Items

class USDramaTypeListPresenter : USDramaTypeListContract.Presenter<USDramaTypeListModel>() {
    override fun subscribe() {

    }

    override fun getHottestVideo(showId: String) {
        (mModel as USDramaTypeListModel).getHottestVideo(showId).subscribe({
            mView.hideRefreshLayout(true)
            mView.setVideoData(Items(it.list))
        }, {
            mView.hideRefreshLayout(false)
            mView.showNetworkErrorView()
            ToastUtils.showToast(it.message)
        }).let{
            addDisposable(it)
        }
    }
}
