/*
 * Fetches a match's live situation and exposes it as LiveData. The UI observes data while a
 * coroutine calls getLiveSituation with a match id.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.basketball.match_status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvazo.tb8160f0c1.javabean.BasketballMatchStatusData
import com.mobile.app.ui.base.kgq.API.BaseUrl
import com.example.app.ui.base.kgq.BaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import rxhttp.toAwait
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class BasketballMatchStatusViewModel : BaseViewModel() {
    private val _data = MutableLiveData<BasketballMatchStatusData>()
    val data : LiveData<BasketballMatchStatusData> = _data

    // 赛事实况
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun getLiveSituation(mid: Int) {
        val param = RxHttp.postForm(BaseUrl.liveSituation)
            .add("mid", mid)
            .add("key", "0")
        // The parser is built from the full reified type, so the wrapped response unwraps straight
        // into BasketballMatchStatusData.
        val parser = BaseRxHttp.wrapResponseParser<BasketballMatchStatusData>(typeOf<BasketballMatchStatusData>().javaType)
        // catch swallows errors, so a failed request posts nothing and observers keep the last
        // value. postValue lets collection run off the main thread.
        param.toAwait(parser).toFlow()
            .catch { }
            .collect { _data.postValue(it) }
    }
}
