/*
 * Contract of the download screens: the presenter asks the model for storage info, for all tasks
 * and the downloaded ones, and for the ad, then pushes each result into one of the view's three
 * setters.
 */
package com.solvazo.tb8160f0c1.activity.download

import android.content.Context
import com.solletor.player.network.AdResult
import com.solvazo.tb8160f0c1.framework.IModel
import com.solvazo.tb8160f0c1.framework.IView
import com.solvazo.tb8160f0c1.javabean.DownloadAdBean
import com.solvazo.tb8160f0c1.javabean.M3U8DownloadBean
import com.solvazo.tb8160f0c1.javabean.ParamBean
import com.solvazo.tb8160f0c1.javabean.SdCardInfoBean
import io.reactivex.Observable

/**
 * The download screens (/download/activity and a video's episodes, /download/videoList/activity):
 * the tasks kept in the database, the storage bar and the download-page ad.
 */
interface DownloadContract {

    abstract class Presenter<M : Model> : BaseDownloadPresenter<Model, View>() {
        abstract fun getSDCardFreeSize()

        abstract fun getAllTasks()

        abstract fun getAd()
    }

    interface View : IView {
        /**
         * used and total arrive already formatted as size strings; percent is the share in use,
         * and it is 0 when the total is zero.
         */
        fun setSDCardProgress(used: String, total: String, percent: Int)

        /**
         * Every task, oldest first, and the urls of those that are downloaded.
         */
        fun setTasks(tasks: List<M3U8DownloadBean>, downloaded: Set<String>)

        fun setAd(ad: DownloadAdBean)
    }

    interface Model : IModel {
        fun getSDCardInfo(): Observable<SdCardInfoBean>

        /**
         * All tasks in the database; getDownloadedTasks returns only the finished ones, and the
         * presenter zips the two lists into one setTasks call.
         */
        fun getAllTasks(context: Context): Observable<List<M3U8DownloadBean>>

        fun getDownloadedTasks(context: Context): Observable<List<M3U8DownloadBean>>

        fun getSa(): Observable<ParamBean>

        fun getAd(): Observable<AdResult<DownloadAdBean>>

        /**
         * Gives the ad stored by saveAd, so it can be shown before the server answers.
         */
        fun getAdFromLocal(): Observable<DownloadAdBean>

        fun saveAd(ad: DownloadAdBean)
    }
}
