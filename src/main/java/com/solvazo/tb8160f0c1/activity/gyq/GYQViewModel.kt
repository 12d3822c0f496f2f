/*
 * Fetches the community tab list with a form POST in a coroutine and hands it to
 * GyqTitleListSuccess, which is given this view model so it can fill data; failures go to
 * GyqTitleListError.
 */
package com.solvazo.tb8160f0c1.activity.gyq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvazo.tb8160f0c1.javabean.GyqTitleBean
import com.mobile.app.ui.base.kgq.API.BaseUrl
import com.example.app.ui.base.kgq.BaseViewModel
import kotlinx.coroutines.flow.catch
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponseParser

/**
 * The community page's tabs (GYQFragment builds a page for each "find" and "imChat" item).
 */
class GYQViewModel : BaseViewModel() {
    /**
     * internal, so code in this module can write it; screens read the read-only data.
     */
    internal val _data = MutableLiveData<List<GyqTitleBean>>()
    val data: LiveData<List<GyqTitleBean>> = _data

    fun gyqTitleList() {
        launchUI {
            // A failure stops the flow at catch, so data keeps its last value.
            RxHttp.postForm(BaseUrl.gyqTitleList)
                .toAwaitResponseParser<List<GyqTitleBean>>().toFlow()
                .catch { GyqTitleListError(it) }
                .collect { GyqTitleListSuccess(this@GYQViewModel)(it) }
        }
    }
}
