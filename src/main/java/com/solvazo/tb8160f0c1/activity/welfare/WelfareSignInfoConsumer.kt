/*
 * Success consumer for signInfo: it hides the progress dialog before handing the bean to the view,
 * matching the error handler so the dialog closes either way.
 */
package com.solvazo.tb8160f0c1.activity.welfare

import com.solvazo.tb8160f0c1.javabean.SignInfoBean
import io.reactivex.functions.Consumer

class WelfareSignInfoConsumer(private val presenter: WelfarePresenter) : Consumer<SignInfoBean> {
    @Throws(Exception::class)
    override fun accept(t: SignInfoBean) {
        (presenter.mView as WelfareContract.View).hideProgressDialog()
        (presenter.mView as WelfareContract.View).signInfo(t)
    }
}
