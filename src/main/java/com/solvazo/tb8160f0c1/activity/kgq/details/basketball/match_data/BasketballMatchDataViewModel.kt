/*
 * Fetches basketball match statistics for one match id and exposes the latest result as read-only
 * LiveData for the screen to observe.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.basketball.match_data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solvazo.tb8160f0c1.javabean.BasketballMatchDataModel
import com.mobile.app.ui.base.kgq.API.BaseUrl
import com.example.app.ui.base.kgq.BaseViewModel

import kotlinx.coroutines.flow.catch

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import rxhttp.toAwait
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class BasketballMatchDataViewModel : BaseViewModel() {
    private val _data: MutableLiveData<BasketballMatchDataModel> = MutableLiveData()
    val data: LiveData<BasketballMatchDataModel> = _data

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun getLiveStatistics(mid: Int) {
        // Posts mid as a form field and parses the wrapped response. As a flow, any failure
        // reaches catch, which swallows it and leaves data unchanged. postValue lets this run off
        // the main thread.
        RxHttp.postForm(BaseUrl.liveStatistics)
            .add("mid", mid)
            .toAwait<BasketballMatchDataModel>(
                BaseRxHttp.wrapResponseParser<BasketballMatchDataModel>(typeOf<BasketballMatchDataModel>().javaType)
            )
            .toFlow()
            .catch { e ->
                // 请求异常时忽略
            }
            .collect { model ->
                _data.postValue(model)
            }
    }

}
