/*
 * Fetches the tab list for a type from the live-channel endpoint and exposes it as read-only
 * LiveData for the fragment to observe.
 */
package com.solvazo.tb8160f0c1.activity.kgq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvazo.tb8160f0c1.javabean.TagBean
import com.mobile.app.ui.base.kgq.API.BaseUrl
import com.example.app.ui.base.kgq.BaseViewModel
import kotlinx.coroutines.flow.catch
import org.json.JSONObject
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponseParser

class GamePagerViewModel : BaseViewModel() {
    private val _data = MutableLiveData<List<TagBean>>()
    val data: LiveData<List<TagBean>> = _data
    /**
     * Sends type as a form field and parses the reply as a list of TagBean. Errors are swallowed
     * by catch, so on failure nothing is posted.
     */
    suspend fun getTabData(type:Int) {
        JSONObject().apply {
            put("type", type)
        }
        val param = RxHttp.postForm(BaseUrl.getLiveChannel).also {
            it.add("type", type)
        }

        val flow = param.toAwaitResponseParser<List<TagBean>>().toFlow()
            .catch {
                // 请求失败时忽略错误
            }
        // postValue is used because collection may run off the main thread.
        flow.collect { data->
            _data.postValue(data)
        }
    }

}
