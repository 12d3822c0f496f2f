/*
 * Returns the help-center question request from the shared RetrofitHelper instance. The request is
 * composed first with RxSchedulers.handleResult and then with io_main, and callers subscribe to
 * the result.
 */
package com.lanlebex.client.activity.helpcenter

import com.solvazo.tb8160f0c1.javabean.HelpCenterBean
import com.solletor.player.network.ListResult
import com.solletor.player.network.RetrofitHelper
import com.solvazo.tb8160f0c1.utils.RxSchedulers

import io.reactivex.Observable

class HelpCenterModel : HelpCenterContract.Model {
	override fun getQuestion(): Observable<ListResult<HelpCenterBean>> {
		return RetrofitHelper.getInstance().getHelpCenterQuestion()
			.compose(RxSchedulers.handleResult())
			.compose(RxSchedulers.io_main())
	}
}
