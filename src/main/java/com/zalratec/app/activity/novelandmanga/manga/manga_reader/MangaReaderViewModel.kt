/*
 * Serves comic chapter pages to the reader. getData first looks in MangaReaderDataCache under the
 * chapter key and, on a hit, republishes the cached bean without a request. On a miss it requests
 * the chapter and hands the result to GetDataSuccessHandler, which receives this view model and
 * both ids, or to GetDataErrorHandler. The read-log and collect calls ignore their responses and
 * send failures to fixed error handlers.
 */
package com.zalratec.app.activity.novelandmanga.manga.manga_reader

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.app.ui.base.kgq.BaseViewModel
import com.solletor.player.network.RetrofitHelper
import com.solletor.player.network.RxExceptionHandler
import com.solvazo.tb8160f0c1.javabean.MangaReaderBean
import com.solvazo.tb8160f0c1.utils.RxSchedulers

/**
 * A comic chapter's pages, kept by "chapterId_comicId" once loaded (the last 100 chapters); read log and collect.
 */
class MangaReaderViewModel : BaseViewModel() {
    val _data = MutableLiveData<MangaReaderBean?>()
    val data: LiveData<MangaReaderBean?> = _data
    val dataMaps = MangaReaderDataCache()

    fun getData(comicId: Int, chapterId: Int) {
        // The chapter comes first in the key: chapter 12 of comic 5 is "12_5".
        val cached = dataMaps[chapterId.toString() + "_" + comicId]
        if (cached != null) {
            // postValue makes a cache hit reach observers the same way as a fresh load, from any
            // thread.
            _data.postValue(cached)
            return
        }
        RetrofitHelper.getInstance().getComicChapter(comicId, chapterId).compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main())
            .subscribe(GetDataSuccessHandler(this, chapterId, comicId), RxExceptionHandler(GetDataErrorHandler(this)))
    }

    fun addComicReadLog(comicId: Int, chapterId: Int) {
        // Unlike getData, these skip handleResult; the response is dropped and only failures reach
        // the handler.
        RetrofitHelper.getInstance().addComicReadLog(comicId, chapterId).compose(RxSchedulers.io_main())
            .subscribe({}, RxExceptionHandler(AddComicReadLogErrorHandler))
    }

    fun addCollect(comicId: Int) {
        RetrofitHelper.getInstance().addComicCollect(comicId).compose(RxSchedulers.io_main())
            .subscribe({}, RxExceptionHandler(AddCollectErrorHandler))
    }

    fun delCollect(comicId: Int) {
        RetrofitHelper.getInstance().delComicCollect(comicId).compose(RxSchedulers.io_main())
            .subscribe({}, RxExceptionHandler(DelCollectErrorHandler))
    }
}
