/*
 * Presenter for the download screens. subscribe starts three independent loads, and each
 * disposable goes to addDisposable. Storage use becomes two size strings and a percentage. The all
 * and downloaded task lists are zipped into one setTasks call. The ad is shown first from the
 * local copy, then saved and replaced when the server's answer carries one.
 */
package com.solvazo.tb8160f0c1.activity.download

import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.javabean.M3U8DownloadBean
import com.solvazo.tb8160f0c1.utils.LogUtils
import com.solvazo.tb8160f0c1.utils.RxSchedulers
import com.solvazo.tb8160f0c1.utils.SDCardUtils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * Loads the download tasks and the storage use, and the download-page ad (the last one kept is
 * shown at once, the server's replaces it).
 */
class DownloadPresenter : DownloadContract.Presenter<DownloadModel>() {

    override fun subscribe() {
        getAllTasks()
        getSDCardFreeSize()
        getAd()
    }

    override fun getSDCardFreeSize() {
        addDisposable(mModel.getSDCardInfo().subscribe({
            val used = it.totalSize - it.freeSize
            // A zero total gives 0 instead of dividing by zero; e.g. total 64 GB and free 16 GB
            // give used 48 GB, and 48*100/64 = 75.
            val percent = if (it.totalSize == 0L) 0 else (used * 100 / it.totalSize).toInt()
            mView.setSDCardProgress(SDCardUtils.getSizeString(used), SDCardUtils.getSizeString(it.totalSize), percent)
        }, { LogUtils.d(TAG, "getSDCardFreeSize error ${it.message}") }))
    }

    override fun getAllTasks() {
        val context = TestApp.getContext()
        // zip waits for both lists and pairs them once; only the urls of finished tasks are kept,
        // because the view marks rows by url. If either call fails, nothing is set and the error
        // is only logged.
        addDisposable(Observable.zip(mModel.getAllTasks(context), mModel.getDownloadedTasks(context),
                BiFunction { all: List<M3U8DownloadBean>, done: List<M3U8DownloadBean> -> Pair(all, done.map { it.videoUrl }.toSet()) })
                .compose(RxSchedulers.io_main())
                .subscribe({ mView.setTasks(it.first, it.second) }, { LogUtils.d(TAG, "getAllTasks error ${it.message}") }))
    }

    override fun getAd() {
        // The local ad comes first so the slot is filled at once; these calls add no schedulers,
        // so the view is touched on whatever thread the model's observable delivers on.
        addDisposable(mModel.getAdFromLocal().subscribe({ mView.setAd(it) }, { LogUtils.d(TAG, "local ad error ${it.message}") }))
        addDisposable(mModel.getAd().subscribe({ result ->
            result.info?.let {
                mModel.saveAd(it)
                mView.setAd(it)
            }
        }, { LogUtils.d(TAG, "getAd error ${it.message}") }))
    }

    companion object {
        const val TAG = "DownloadPresenter"
    }
}
