/*
 * Supplies the download screen's data as RxJava Observables: SD-card space, task lists from the
 * database, server parameters and an ad through RetrofitHelper, and an ad cached through SpUtils.
 * saveAd writes the same "DownloadAdBean" key that getAdFromLocal reads, so the last saved ad can
 * be emitted without a network call. Each local read emits at most one item and then completes.
 */
package com.solvazo.tb8160f0c1.activity.download

import android.content.Context
import com.solvazo.tb8160f0c1.TestApp
import com.app.video.db.DBManager
import com.solvazo.tb8160f0c1.javabean.DownloadAdBean
import com.solvazo.tb8160f0c1.javabean.M3U8DownloadBean
import com.solvazo.tb8160f0c1.javabean.ParamBean
import com.solvazo.tb8160f0c1.javabean.SdCardInfoBean
import com.solletor.player.network.AdResult
import com.solletor.player.network.RetrofitHelper
import com.solvazo.tb8160f0c1.sp.SpUtils
import com.solvazo.tb8160f0c1.utils.RxSchedulers
import com.solvazo.tb8160f0c1.utils.SDCardUtils
import io.reactivex.Observable
import java.io.Serializable

class DownloadModel : DownloadContract.Model {
    override fun getSDCardInfo(): Observable<SdCardInfoBean> {
        // Emits a single SdCardInfoBean with free and total bytes, both measured on the same SD
        // root path, then completes.
        return Observable.create<SdCardInfoBean>({ e ->
            var sdBean: SdCardInfoBean
            val freeSpaceBytes = SDCardUtils.getFreeSpaceBytes(SDCardUtils.getSDRootPath())
            val totalSpaceBytes = SDCardUtils.getTotalSpaceBytes(SDCardUtils.getSDRootPath())
            sdBean = SdCardInfoBean(freeSpaceBytes, totalSpaceBytes)
            e.onNext(sdBean)
            e.onComplete()
        })
                .compose(RxSchedulers.io_main())
    }

    override fun getAllTasks(context: Context): Observable<List<M3U8DownloadBean>> {
        // No scheduler is composed here or in getDownloadedTasks, so the database query runs on
        // whatever thread subscribes unless the caller adds one.
        return Observable.create<List<M3U8DownloadBean>>({ e ->
            val pathList = DBManager.getInstance(context).queryM3U8Tasks()
            e.onNext(pathList)
            e.onComplete()
        })
    }

    override fun getDownloadedTasks(context: Context): Observable<List<M3U8DownloadBean>> {
        return Observable.create<List<M3U8DownloadBean>>({ e ->
            val pathList = DBManager.getInstance(context).queryM3U8DownloadedTasks()
            e.onNext(pathList)
            e.onComplete()
        })
    }

    override fun getSa(): Observable<ParamBean> {
        val da = (System.currentTimeMillis() / 1000).toString()
        // handleResult is applied before io_main here, while getAd applies them in the reverse
        // order and keeps the AdResult wrapper in its type.
        return RetrofitHelper.getInstance().getSa()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main())
    }

    override fun getAd(): Observable<AdResult<DownloadAdBean>> {
        return RetrofitHelper.getInstance().getDownloadAd()
                .compose(RxSchedulers.io_main())
                .compose(RxSchedulers.handleResult())
    }

    override fun getAdFromLocal(): Observable<DownloadAdBean> {
        return Observable.create<DownloadAdBean>({ e ->
            val adBean = SpUtils.getSerializable(TestApp.context, "DownloadAdBean") as DownloadAdBean?
            if (adBean != null) {
                e.onNext(adBean)
            }
            e.onComplete()
        })
                .compose(RxSchedulers.io_main())
    }

    override fun saveAd(ad: DownloadAdBean) {
        // The write runs synchronously on the caller's thread, and the key must stay identical to
        // the one getAdFromLocal reads.
        SpUtils.putSerializable(TestApp.context, "DownloadAdBean", ad as Serializable)
    }
}
