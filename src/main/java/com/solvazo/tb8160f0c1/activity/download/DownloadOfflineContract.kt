/*
 * Defines the MVP contract for the offline download screen. The activity calls the presenter's
 * three requests, and the presenter answers through View. Model hands out SD card info, downloaded
 * tasks and domain lists as RxJava Observables. checkDomains is the exception: it returns its list
 * directly.
 */
package com.solvazo.tb8160f0c1.activity.download

import android.content.Context

import com.solvazo.tb8160f0c1.framework.IModel
import com.solvazo.tb8160f0c1.framework.IView
import com.solvazo.tb8160f0c1.javabean.M3U8DownloadBean
import com.solvazo.tb8160f0c1.javabean.SdCardInfoBean
import com.videoplayer.app.ui.adapter.DownloadVideoAdapter

import io.reactivex.Observable

interface DownloadOfflineContract {
    abstract class Presenter<M : Model> : BaseDownloadPresenter<Model, View>() {

        abstract fun getSDCardFreeSize()

        abstract fun getAllVideoDownloadedTasks()

        abstract fun initDomains()

    }

    interface View : IView {

        fun setSDCardProgress(used: String, total: String, percent: Int)

        fun jumpToHomePage()

        /**
         * Declared as a var so the presenter can read the adapter the view created.
         */
        var adapter: DownloadVideoAdapter?
    }

    interface Model : IModel {

        fun getSDCardInfo() :Observable<SdCardInfoBean>

        fun getDownloadedTasks(context: Context): Observable<List<M3U8DownloadBean>>

        fun getLocalDomains(): Observable<List<String>>

        fun getGitDomains(): Observable<List<String>>

        fun getDomainUrls(): Observable<List<String>>

        /**
         * Unlike the other Model calls, this returns synchronously and may throw
         * InterruptedException, so the thread it runs on is chosen by the caller.
         */
        @Throws(InterruptedException::class)
        fun checkDomains(domains: List<String>): List<String>

        fun saveLocalDomains(list: List<String>)
    }

}
