/*
 * Supplies the home page video list as an Observable fetched through RetrofitHelper, with two
 * RxSchedulers transformers composed onto the request.
 */
package com.solletor.client.activity.simplevideo

import com.solvazo.tb8160f0c1.javabean.HomePageVideoListBean
import com.solletor.player.network.RetrofitHelper
import com.solvazo.tb8160f0c1.utils.RxSchedulers
import io.reactivex.Observable

class SimpleVideoModel : SimpleVideoContract.Model {
	override fun getHomePageVideoList(): Observable<HomePageVideoListBean> {

		// handleResult is composed before io_main, so the caller subscribes to the result of both,
		// applied in that order.
		return RetrofitHelper.getInstance().getSimpleHomePage()
				.compose(RxSchedulers.handleResult())
				.compose(RxSchedulers.io_main())

	}
}
