/*
 * Loads match information for a match id and publishes it through data. The id is posted as a form
 * field to the live information endpoint, and the wrapped response is parsed into
 * BasketballMatchInfoModel. Each result is posted to the LiveData with postValue, which may be
 * called off the main thread.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.basketball.match_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvazo.tb8160f0c1.javabean.BasketballMatchInfoModel
import com.mobile.app.ui.base.kgq.API.BaseUrl
import com.example.app.ui.base.kgq.BaseViewModel
import kotlinx.coroutines.flow.catch
import rxhttp.toAwait
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class BasketballMatchInfoViewModel : BaseViewModel() {
    private val _data = MutableLiveData<BasketballMatchInfoModel>()
    val data: LiveData<BasketballMatchInfoModel> = _data

    /**
     * Suspends until the request finishes. On failure nothing is posted, so observers keep the
     * previous value.
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun getLiveInformation(mid: Int) {
        RxHttp.postForm(BaseUrl.liveInformation)
            .add("mid", mid)
            .toAwait(BaseRxHttp.wrapResponseParser<BasketballMatchInfoModel>(typeOf<BasketballMatchInfoModel>().javaType))
            .toFlow()
            .catch {
                // Errors are ignored
            }
            .collect { response ->
                _data.postValue(response)
            }
    }
}
