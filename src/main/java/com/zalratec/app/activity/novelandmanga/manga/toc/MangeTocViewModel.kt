/*
 * Loads table-of-contents pages for comics and novels through two requests of the same shape.
 * Neither returns a result; each hands this view model to its own success handler and wraps its
 * own error handler. The page, order and position arguments are forwarded unchanged.
 */
package com.zalratec.app.activity.novelandmanga.manga.toc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.app.ui.base.kgq.BaseViewModel
import com.solletor.player.network.RetrofitHelper
import com.solletor.player.network.RxExceptionHandler
import com.solvazo.tb8160f0c1.javabean.MangeMuluBean
import com.solvazo.tb8160f0c1.utils.RxSchedulers

/**
 * A page of a comic's or novel's table of contents.
 */
class MangeTocViewModel : BaseViewModel() {
    /**
     * Writable by anything holding the view model; observers use the read-only dataMulu.
     */
    val _dataMulu = MutableLiveData<MangeMuluBean?>()
    val dataMulu: LiveData<MangeMuluBean?> = _dataMulu

    fun getMuluData(comicId: Int, page: Int, orderby: Int, position: Int) {
        // Arguments go to the request in the order comicId, page, orderby, position.
        RetrofitHelper.getInstance().getComicChapters(comicId, page, orderby, position).compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main())
            .subscribe(MangeTocViewModelGetMuluDataSuccess(this), RxExceptionHandler(MangeTocViewModelGetMuluDataError(this)))
    }

    fun getNovelMuluList(bookId: Int, page: Int, orderby: Int, position: Int) {
        // Same flow as getMuluData, against the book chapter list.
        RetrofitHelper.getInstance().getBookChapters(bookId, page, orderby, position).compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main())
            .subscribe(MangeTocViewModelGetNovelMuluListSuccess(this), RxExceptionHandler(MangeTocViewModelGetNovelMuluListError(this)))
    }
}
