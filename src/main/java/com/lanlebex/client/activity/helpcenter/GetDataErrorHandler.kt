/*
 * When the help-center fetch fails, hides the loading overlay, shows the view's error state and
 * logs the throwable's message.
 */
package com.lanlebex.client.activity.helpcenter

import com.solvazo.tb8160f0c1.utils.LogUtils

class GetDataErrorHandler(private val presenter: HelpCenterPresenter) :
	(Throwable) -> Unit {
	override fun invoke(it: Throwable) {
		val view = presenter.mView
		view.cancelLoadingView()
		view.showError()
		LogUtils.d("HelpCenterPresenter", "getHelpCenterQuestion error,${it.message}")
	}
}
