/*
 * Fetches a comic's or novel's details and one page of its chapter list, and adds it to or removes
 * it from the user's collection. Each fetch composes the Retrofit call with
 * RxSchedulers.handleResult and io_main, and passes this view model to its success and error
 * handlers. Observers read data and dataMulu, which expose _data and _dataMulu without write
 * access. The four collect calls skip handleResult and ignore the success value; only a failure
 * reaches their error handlers, and those handlers take no view model.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.app.ui.base.kgq.BaseViewModel
import com.solletor.player.network.RetrofitHelper
import com.solletor.player.network.RxExceptionHandler
import com.solvazo.tb8160f0c1.javabean.CartoonInfoModel
import com.solvazo.tb8160f0c1.javabean.MangeMuluBean
import com.solvazo.tb8160f0c1.utils.RxSchedulers

/**
 * A comic's or novel's details and a page of its table of contents; collect and uncollect.
 */
class MangaDetailsViewModel : BaseViewModel() {
    val _data = MutableLiveData<CartoonInfoModel?>()
    val data: LiveData<CartoonInfoModel?> = _data
    val _dataMulu = MutableLiveData<MangeMuluBean?>()
    val dataMulu: LiveData<MangeMuluBean?> = _dataMulu

    fun getData(comicId: Int) {
        RetrofitHelper.getInstance().getComicInfo(comicId).compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main()).subscribe(GetDataSuccess(this), RxExceptionHandler(GetDataError(this)))
    }

    /**
     * page, orderby and position go to the server as given; this class puts no range or default on
     * any of them.
     */
    fun getMuluData(comicId: Int, page: Int, orderby: Int, position: Int) {
        RetrofitHelper.getInstance().getComicChapters(comicId, page, orderby, position).compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main()).subscribe(GetMuluDataSuccess(this), RxExceptionHandler(GetMuluDataError(this)))
    }

    fun getNovelData(bookId: Int) {
        RetrofitHelper.getInstance().getBookInfo(bookId).compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main()).subscribe(GetNovelDataSuccess(this), RxExceptionHandler(GetNovelDataError(this)))
    }

    fun getNovelMuluList(bookId: Int, page: Int, orderby: Int, position: Int) {
        RetrofitHelper.getInstance().getBookChapters(bookId, page, orderby, position).compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main())
            .subscribe(GetNovelMuluListSuccess(this), RxExceptionHandler(GetNovelMuluListError(this)))
    }

    /**
     * Success is ignored and no LiveData changes, here or in the three collect calls below, so the
     * caller learns of nothing but a failure.
     */
    fun addCollect(comicId: Int) {
        RetrofitHelper.getInstance().addComicCollect(comicId).compose(RxSchedulers.io_main())
            .subscribe({}, RxExceptionHandler(AddCollectError))
    }

    fun delCollect(comicId: Int) {
        RetrofitHelper.getInstance().delComicCollect(comicId).compose(RxSchedulers.io_main())
            .subscribe({}, RxExceptionHandler(DelCollectError))
    }

    fun addBookCollect(bookId: Int) {
        RetrofitHelper.getInstance().addBookCollect(bookId).compose(RxSchedulers.io_main())
            .subscribe({}, RxExceptionHandler(AddBookCollectError))
    }

    fun delBookCollect(bookId: Int) {
        RetrofitHelper.getInstance().delBookCollect(bookId).compose(RxSchedulers.io_main())
            .subscribe({}, RxExceptionHandler(DelBookCollectError))
    }
}
