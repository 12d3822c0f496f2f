/*
 * Declares the help-center screen's contract. It covers the view's display callbacks, a model
 * whose getQuestion returns the questions as an Observable of ListResult, and a presenter base
 * whose getData starts the fetch.
 */
package com.lanlebex.client.activity.helpcenter

import com.solvazo.tb8160f0c1.framework.BasePresenter
import com.solvazo.tb8160f0c1.framework.IModel
import com.solvazo.tb8160f0c1.framework.IView
import com.solvazo.tb8160f0c1.javabean.HelpCenterBean
import com.solletor.player.network.ListResult

import io.reactivex.Observable

interface HelpCenterContract {
	interface View : IView {
		fun showLoadingView()
		fun cancelLoadingView()
		fun showEmpty()
		fun showError()
		fun setData(data: List<HelpCenterBean>)
	}

	interface Model : IModel {
		fun getQuestion(): Observable<ListResult<HelpCenterBean>>
	}

	abstract class HelpCenterPresenter<M : Model>() :
		BasePresenter<M, View>() {
		abstract fun getData()
	}
}
