/*
 * Supplies the offline screen. Storage and downloaded tasks come through a DownloadModel delegate.
 * The API line lists come from shared preferences, from a JSON file fetched from the third-party
 * domain address, and from the server's domain list. checkDomains probes each host with a blocking
 * request, and saveLocalDomains hands the surviving list to SplashModel for storage.
 */
package com.solvazo.tb8160f0c1.activity.download

import android.content.Context
import com.google.gson.Gson
import com.solletor.player.network.RetrofitHelper
import com.solvazo.tb8160f0c1.AppConfig
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.activity.splash.SplashModel
import com.solvazo.tb8160f0c1.javabean.GitDomainBean
import com.solvazo.tb8160f0c1.javabean.M3U8DownloadBean
import com.solvazo.tb8160f0c1.javabean.SdCardInfoBean
import com.solvazo.tb8160f0c1.utils.RxSchedulers
import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/**
 * The offline screen's data: the downloaded tasks and storage (as the download manager reads
 * them) and the API lines: those saved at the last start, the third-party list, the server's list,
 * and which of them answer the line check.
 */
class DownloadOfflineModel : DownloadOfflineContract.Model {
    private val download = DownloadModel()
    /**
     * One client, with 5-second connect and read timeouts, serves the third-party list and every
     * line check, so a dead host fails within those timeouts instead of hanging.
     */
    private val client = OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS).readTimeout(5, TimeUnit.SECONDS).build()

    override fun getSDCardInfo(): Observable<SdCardInfoBean> = download.getSDCardInfo()

    override fun getDownloadedTasks(context: Context): Observable<List<M3U8DownloadBean>> = download.getDownloadedTasks(context)

    /**
     * Read only when subscribed: the set stored under localDomains in sp_domains, turned into a
     * list, or an empty list when nothing is stored; a stored set keeps no fixed order.
     */
    override fun getLocalDomains(): Observable<List<String>> = Observable.fromCallable {
        TestApp.getContext().getSharedPreferences("sp_domains", Context.MODE_PRIVATE)
            .getStringSet("localDomains", null)?.toList() ?: emptyList()
    }

    override fun getGitDomains(): Observable<List<String>> = Observable.fromCallable {
        // Blocking request made on the subscribing thread; use closes the response, and a missing
        // body or bad JSON ends the stream with an error.
        client.newCall(Request.Builder().url(AppConfig.getThirdDomain()).build()).execute().use {
            Gson().fromJson(it.body()!!.string(), GitDomainBean::class.java).list
        }
    }

    /**
     * Unlike the other calls, this one already unwraps the server result and runs on io, with
     * delivery on main.
     */
    override fun getDomainUrls(): Observable<List<String>> =
        RetrofitHelper.getInstance().getDomianUrls().compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main())

    /**
     * The domains whose line check answers with success, in their order.
     */
    override fun checkDomains(domains: List<String>): List<String> = domains.filter { host ->
        try {
            // Hosts are probed one after another on the calling thread, so the caller must be off
            // the main thread; any non-2xx answer drops the host.
            client.newCall(Request.Builder().url("$host/domain/check").build()).execute().use { it.isSuccessful }
        } catch (e: Exception) {
            // A timeout, a refused connection or a bad url drops only this host and does not end
            // the whole check.
            false
        }
    }

    /**
     * Storage is delegated to a fresh SplashModel.
     */
    override fun saveLocalDomains(list: List<String>) = SplashModel().saveLocalDomains(list)
}
