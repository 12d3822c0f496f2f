/*
 * Serves novel chapter text to the reader. getData first looks up the chapter key in
 * ReaderBookViewModelDataMaps; a hit is posted at once without a request. A miss requests the
 * chapter and hands the result to a success handler, which receives this view model and both ids,
 * or to an error handler. The read-log and collect calls drop their responses and route failures
 * to fixed error handlers.
 */
package com.zalratec.app.activity.novelandmanga.novel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.app.ui.base.kgq.BaseViewModel
import com.solletor.player.network.RetrofitHelper
import com.solletor.player.network.RxExceptionHandler
import com.solvazo.tb8160f0c1.javabean.ChapterTextBean
import com.solvazo.tb8160f0c1.utils.RxSchedulers

/**
 * A novel chapter's text, kept by "chapterId_bookId" once loaded; read log and collect.
 */
class ReaderBookViewModel : BaseViewModel() {
    val _data = MutableLiveData<ChapterTextBean?>()
    val data: LiveData<ChapterTextBean?> = _data
    val dataMaps = ReaderBookViewModelDataMaps()

    fun getData(context: Context, bookId: Int, chapterId: Int) {
        // Chapter 7 of book 30 gives the key "7_30".
        val cached = dataMaps.get("${chapterId}_$bookId")
        if (cached != null) {
            // postValue lets a cached chapter reach observers exactly like a loaded one.
            _data.postValue(cached)
            return
        }
        RetrofitHelper.getInstance().getBookChapter(bookId, chapterId).compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main())
            .subscribe(ReaderBookViewModelGetDataSuccess(this, chapterId, bookId),
                RxExceptionHandler(ReaderBookViewModelGetDataError(this)))
    }

    /**
     * Despite its name, this sends the book read log.
     */
    fun addComicReadLog(bookId: Int, chapterId: Int) {
        RetrofitHelper.getInstance().addBookReadLog(bookId, chapterId).compose(RxSchedulers.io_main())
            .subscribe({}, RxExceptionHandler(ReaderBookViewModelAddComicReadLogError))
    }

    fun addCollect(bookId: Int) {
        // Only failures are handled; the response is ignored.
        RetrofitHelper.getInstance().addBookCollect(bookId).compose(RxSchedulers.io_main())
            .subscribe({}, RxExceptionHandler(ReaderBookViewModelAddCollectError))
    }

    fun delCollect(bookId: Int) {
        RetrofitHelper.getInstance().delBookCollect(bookId).compose(RxSchedulers.io_main())
            .subscribe({}, RxExceptionHandler(ReaderBookViewModelDelCollectError))
    }
}
