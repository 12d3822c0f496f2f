/*
 * Fetches the top-menu icon list for the manga/novel tab and gives the result to
 * TabDataSuccessHandler, which receives this ViewModel. Observers read data, the read-only
 * LiveData view of _data.
 */
package com.melrotec.app.activity.novelandmanga

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.app.ui.base.kgq.BaseViewModel
import com.solletor.player.network.RetrofitHelper
import com.solletor.player.network.RxExceptionHandler
import com.solvazo.tb8160f0c1.utils.RxSchedulers

/**
 * The manga/novel tab's top tabs (TopMenuIconModel): one page per item, by icon_type.
 */
class NovelAndMangaViewModel : BaseViewModel() {
    val _data = MutableLiveData<Any>()
    val data: LiveData<Any> = _data

    fun getTabData() {
        // handleResult unwraps the response and io_main sets the threads before either handler
        // sees the result.
        RetrofitHelper.getInstance().topMenuIcon.compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main())
            .subscribe(TabDataSuccessHandler(this), RxExceptionHandler(TabDataErrorHandler))
    }
}
