/*
 * Loads the "more" list of one recommend section a page at a time: comics through getData and
 * novels through getNovelRecommendList. Call setId first, because both requests send recommendId,
 * which starts empty. Each request's result passes through RxSchedulers.handleResult and io_main.
 * Its success and error handlers are both given this view model.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga.More

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.app.ui.base.kgq.BaseViewModel
import com.solletor.player.network.RetrofitHelper
import com.solletor.player.network.RxExceptionHandler
import com.solvazo.tb8160f0c1.javabean.NMRecommendModel
import com.solvazo.tb8160f0c1.utils.RxSchedulers

/**
 * The "more" list of one recommend section, page by page.
 */
class MangaMoreViewModel : BaseViewModel() {
    val _data = MutableLiveData<NMRecommendModel?>()
    val data: LiveData<NMRecommendModel?> = _data
    private var recommendId = ""

    fun setId(id: String) {
        recommendId = id
    }

    fun getData(page: Int) {
        RetrofitHelper.getInstance().getComicRecommendMore(recommendId, page).compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main()).subscribe(GetDataSuccess(this), RxExceptionHandler(GetDataError(this)))
    }

    fun getNovelRecommendList(page: Int) {
        RetrofitHelper.getInstance().getBookRecommendMore(recommendId, page).compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main())
            .subscribe(GetNovelRecommendListSuccess(this), RxExceptionHandler(GetNovelRecommendListError(this)))
    }
}
