/*
 * Each public call builds a Retrofit observable and passes it to request, which unwraps the
 * result, runs on io with delivery on main, and hands the value or error to a handler object. The
 * handlers take this view model and fill the LiveData; this class never writes them itself. Manga
 * and novel each have their own banner, read log and recommend calls. getData and getNovelData
 * also pass page on to their success handlers.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.app.ui.base.kgq.BaseViewModel
import com.solletor.player.network.BaseResult
import com.solletor.player.network.RetrofitHelper
import com.solletor.player.network.RxExceptionHandler
import com.solvazo.tb8160f0c1.javabean.ComicReadBean
import com.solvazo.tb8160f0c1.javabean.NMDataModel
import com.solvazo.tb8160f0c1.javabean.TopMenuIconModel
import com.solvazo.tb8160f0c1.utils.RxSchedulers
import io.reactivex.Observable

/**
 * One manga or novel page of the tab: its banner, read log, label sections (page 1 by
 * recommend id) and the plain list that load-more pages through.
 */
class MangaViewModel : BaseViewModel() {
    /**
     * Public mutable holders, so handlers can post into them; observers use the read-only twins.
     */
    val _dataBanner = MutableLiveData<Any?>()
    val dataBanner: LiveData<Any?> = _dataBanner
    val _data = MutableLiveData<NMDataModel?>()
    val data: LiveData<NMDataModel?> = _data
    val _dataReadLog = MutableLiveData<ComicReadBean?>()
    val dataReadLog: LiveData<ComicReadBean?> = _dataReadLog
    val _dataTopMenuIconModel = MutableLiveData<TopMenuIconModel?>()
    val dataTopMenuIconModel: LiveData<TopMenuIconModel?> = _dataTopMenuIconModel

    /** The recommend id of the last style-20 label received. */
    var id = ""

    /**
     * Every request takes the same steps: handleResult unwraps BaseResult, io_main switches
     * threads, and RxExceptionHandler wraps onError.
     */
    private fun <T> request(call: Observable<BaseResult<T>>, onNext: (T) -> Unit, onError: (Throwable) -> Unit) {
        call.compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main())
            .subscribe(onNext, RxExceptionHandler(onError))
    }

    /**
     * The tab-icon error handler is a single object that needs no view model.
     */
    fun getTabData() = request(RetrofitHelper.getInstance().topMenuIcon, MangaTabDataSuccess(this), MangaTabDataError)

    fun getBanner() = request(RetrofitHelper.getInstance().comicAdInfo, MangaBannerSuccess(this), MangaBannerError(this))

    fun getBannerNovel() = request(RetrofitHelper.getInstance().novelAdInfo, MangaBannerNovelSuccess(this), MangaBannerNovelError(this))

    fun getComicReadLog() = request(RetrofitHelper.getInstance().comicReadLog, MangaComicReadLogSuccess(this), MangaComicReadLogError(this))

    fun getBookReadLog() = request(RetrofitHelper.getInstance().bookReadLog, MangaBookReadLogSuccess(this), MangaBookReadLogError(this))

    /**
     * recommendId and page go to the comic recommend call, and page also goes to the success
     * handler.
     */
    fun getData(recommendId: String, page: Int) =
        request(RetrofitHelper.getInstance().getComicRecommend(recommendId, page), MangaDataSuccess(this, page), MangaDataError(this))

    fun getNovelData(recommendId: String, page: Int) =
        request(RetrofitHelper.getInstance().getBookRecommend(recommendId, page), MangaNovelDataSuccess(this, page), MangaNovelDataError(this))

    /**
     * Book list and comic list both take page, cid and sort in that order.
     */
    fun getBookList(page: Int, cid: Int, sort: Int) =
        request(RetrofitHelper.getInstance().getBookList(page, cid, sort), MangaBookListSuccess(this), MangaBookListError(this))

    fun getNMDetailsList(page: Int, cid: Int, sort: Int) =
        request(RetrofitHelper.getInstance().getComicList(page, cid, sort), MangaNmDetailsSuccess(this), MangaNmDetailsError(this))
}
