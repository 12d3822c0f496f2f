/*
 * Presenter bound to WebProgramModel; its subscribe() override performs no work.
 */
package com.app.client.activity.webprogram

class WebProgramPresenter : WebProgramContract.Persenter<WebProgramModel>() {
    override fun subscribe() {

    }

}
