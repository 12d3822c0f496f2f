/*
 * Backs an offline-downloads screen with three jobs: polling storage usage, listing downloaded
 * videos, and choosing working server domains before opening the home page. Storage usage is
 * re-read every two seconds and pushed to the view as a used/total label pair and a percentage.
 * Downloaded tasks are grouped into one entry per video id, and the selection that existed before
 * the reload is carried over. Domain choice runs once per presenter and tries local, server-host
 * and then git domain lists in turn. Whichever stage succeeds, it finishes by refreshing domains
 * from the API and jumping home.
 */
package com.solvazo.tb8160f0c1.activity.download

import android.text.TextUtils
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.dependencies.ThirdDomains
import com.solvazo.tb8160f0c1.javabean.DownloadBean
import com.solvazo.tb8160f0c1.javabean.DownloadedBean
import com.solletor.player.network.ServerHostHelper
import com.solvazo.tb8160f0c1.sa.SaDataHelper
import com.solvazo.tb8160f0c1.utils.LogUtils
import com.solvazo.tb8160f0c1.utils.MatomoTracker
import com.solvazo.tb8160f0c1.utils.RxSchedulers
import com.solvazo.tb8160f0c1.utils.SDCardUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class DownloadOfflinePresenter : DownloadOfflineContract.Presenter<DownloadOfflineModel>() {

    /**
     * Set while a downloaded-task load is running so overlapping calls are dropped; cleared in
     * doAfterTerminate.
     */
    private var isRequestData: Boolean = false
    /**
     * Selected entries kept between reloads so they can be re-marked on the freshly built list.
     */
    private val mSelectedSet = HashSet<DownloadBean>()

    override fun subscribe() {

    }

    override fun attachView(view: DownloadOfflineContract.View) {
        super.attachView(view)
    }

    override fun unSubscribe() {
        super.unSubscribe()
    }

    override fun getSDCardFreeSize() {
        // interval emits its first tick after two seconds, so the view gets no figures before
        // then; each tick re-reads card info from the model.
        val observable1 = Observable.interval(2, TimeUnit.SECONDS).flatMap { mModel!!.getSDCardInfo() }
                .compose(RxSchedulers.io_main())
        val subscribe1 = observable1
                .subscribe({
                    // Despite its name this holds used bytes. For example, total 64 GB and free 16
                    // GB gives 48 GB used, and per then comes out as 75.
                    val freeSpace = it.totalSize - it.freeSize
                    val usedSpace = SDCardUtils.getSizeString(freeSpace)
                    val totalSpace = SDCardUtils.getSizeString(it.totalSize)
                    // With totalSize 0 this is 0.0/0 = NaN, which toInt turns into 0.
                    val per = (freeSpace * 1.0 / (it.totalSize)) * 100
                    mView?.setSDCardProgress(usedSpace, totalSpace, per.toInt())

                }, { it.printStackTrace() })
        addDisposable(subscribe1)
    }


    override fun getAllVideoDownloadedTasks() {
        if (isRequestData) return
        isRequestData = true
        // Runs only if no load is in flight, because the flag above returns early otherwise.
        val observable = mModel!!.getDownloadedTasks(TestApp.getContext())
                .map {
                    val dataToAdapter = ArrayList<DownloadBean>()
                    it.forEach {
                        // Linear search by videoId. Tasks A1, A2, B1 yield two beans: A holds two
                        // tasks and the sum of their sizes, and B holds one.
                        val downloadBean = dataToAdapter.firstOrNull { t -> TextUtils.equals(t.videoId, it.videoId) }
                                ?: DownloadedBean().apply {
                                    videoId = it.videoId
                                    videoName = it.videoTotalName
                                    dataToAdapter.add(this)
                                }
                        (downloadBean as DownloadedBean).tasks.add(it)
                        downloadBean.size += it.totalFileSize
                    }
                    // Only old selections that have an equal entry in the new list survive; the
                    // rest are dropped from mSelectedSet.
                    val haveSelectedSet = HashSet<DownloadBean>()
                    mSelectedSet.forEach {
                        if (it is DownloadedBean) {
                            val firstOrNull = dataToAdapter.firstOrNull { it2 -> it2 == it }
                            if (firstOrNull != null) {
                                firstOrNull.selected = true
                                haveSelectedSet.add(firstOrNull)
                            }
                        }

                    }
                    mSelectedSet.clear()
                    mSelectedSet.addAll(haveSelectedSet)
                    return@map dataToAdapter
                }
                .compose(RxSchedulers.io_main())
                .doAfterTerminate {
                    isRequestData = false
                }
        val subscribe1 = observable.subscribe({
            mView.adapter?.setData(it)
            mView.adapter?.notifyDataSetChanged()
        }, { it.printStackTrace() })
        addDisposable(subscribe1)
    }

    private var mIsFirstRequest = true
    private val isRequestDomains = AtomicBoolean(false)
    override fun initDomains() {
        // compareAndSet lets only the first call start the chain; the flag is never reset here, so
        // later calls do nothing.
        if (isRequestDomains.compareAndSet(false, true)) {
            // An error carrying "success" ends the chain early once a working domain has been chosen
            val subscribe = mModel.getLocalDomains()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .flatMap {
                        if (!it.isNullOrEmpty()) {
                            // The unchecked local list is stored first, then replaced by the
                            // checked subset if any domain passes.
                            ThirdDomains.setThirdDomains(it)
                            val availableDomains = mModel.checkDomains(it)
                            if (availableDomains.isNotEmpty()) {
                                ThirdDomains.setThirdDomains(availableDomains)
                                // The "0", "1" and "2" arguments record which stage (local, server
                                // host, git) found the domain.
                                SaDataHelper.trackEventChooseLineEnd(availableDomains[0], "0", mIsFirstRequest)
                                MatomoTracker.getInstance(TestApp.getContext(), "release").trackScreenView("/线路选择成功", "/线路选择成功")
                                return@flatMap Observable.error<List<String>>(Throwable("success"))
                            }
                        }
                        // Fallback when the local list is empty or none of it passed the check.
                        val serverHost = ServerHostHelper.getServerHost()
                        val immutableList = serverHost.toList()
                        return@flatMap Observable.just(immutableList)
                    }
                    .flatMap {
                        val availableDomains = mModel.checkDomains(it)
                        if (availableDomains.isNotEmpty()) {
                            ThirdDomains.setThirdDomains(availableDomains)
                            SaDataHelper.trackEventChooseLineEnd(availableDomains[0], "1", mIsFirstRequest)
                            MatomoTracker.getInstance(TestApp.getContext(), "release").trackScreenView("/线路选择成功", "/线路选择成功")
                            return@flatMap Observable.error<List<String>>(Throwable("success"))
                        }
                        // Last resort: the git-sourced list is checked in the map below.
                        return@flatMap mModel.getGitDomains()
                    }
                    .map {
                        val availableDomains = mModel.checkDomains(it)
                        return@map availableDomains
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate {
                        getDomainsFromApi()
                        mView.jumpToHomePage()
                    }
                    .subscribe({
                        if (it.isNotEmpty()) {
                            ThirdDomains.setThirdDomains(it)
                            SaDataHelper.trackEventChooseLineEnd(it[0], "2", mIsFirstRequest)
                            MatomoTracker.getInstance(TestApp.getContext(), "release").trackScreenView("/线路选择成功", "/线路选择成功")
                        }
                    }, {
                        mIsFirstRequest = false
                        val message = it.message
                        // The sentinel is not a failure; only other errors are logged and tracked
                        // as a failed line choice.
                        if (!TextUtils.equals("success", message)) {
                            LogUtils.e(TAG, "initDomains error,$message")
                            SaDataHelper.trackEventChooseLineFailed()
                        }
                    })
            addDisposable(subscribe)
        }

    }

    private fun getDomainsFromApi() {
        mModel.getDomainUrls()
                .subscribe({
                    // An empty API result is not saved.
                    if (it.isNotEmpty()) {
                        mModel.saveLocalDomains(it)
                    }
                }, {
                    LogUtils.e(TAG, "getDomainsFromApi error,${it.message}")
                })
    }


    companion object {
        const val TAG = "DownloadOfflinePresenter"
    }
}
