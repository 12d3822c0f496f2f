/*
 * Posts a date, type, tag and hot flag as a form request and republishes the parsed CalendarMatch
 * list through a shared flow. The two suspend functions build the same form fields and differ only
 * in the endpoint they call. Each one collects its single response and emits it into the private
 * MutableSharedFlow, which `data` exposes read-only. The flow has no replay, so only collectors
 * that are already subscribed when emit runs receive the list, and emit suspends until they have
 * taken it.
 */
package com.solvazo.tb8160f0c1.activity.kgq

import android.util.Log
import com.solvazo.tb8160f0c1.javabean.CalendarMatch
import com.mobile.app.ui.base.kgq.API.BaseUrl
import com.example.app.ui.base.kgq.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import rxhttp.toAwait
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf

class CalendarViewModel : BaseViewModel() {

    /**
     * Created with default settings, so it has no replay and no extra buffer; if nothing is
     * collecting, an emitted list is dropped.
     */
    private val _data = MutableSharedFlow<List<CalendarMatch>>()
    val data = _data.asSharedFlow()

    /**
     * Returns only after the request has finished and its result, or the empty fallback list, has
     * been emitted into data.
     */
    suspend fun calendarMatch(
        dateStr: String,
        type: Int,
        tag: Int,
        hot: Boolean
    ) {
        Log.e("calendarMatch", "calendarMatch--->44444444444")
        Log.e("calendarMatch", "calendarMatch: $dateStr $type $tag $hot")
        val param = RxHttp.postForm(BaseUrl.calendarMatch)
            .add("date", dateStr)
            .add("type", type)
            .add("tag", tag)
            .add("hot", if (hot) 1 else 0)
        param
            .toAwait(BaseRxHttp.wrapResponseParser<List<CalendarMatch>>(javaTypeOf<List<CalendarMatch>>()))
            .toFlow()
            .catch { emit(ArrayList()) } // a failed request ends the loading; the cells keep their counts
            .collect {
                _data.emit(it)
            }
    }

    /**
     * 赛事接口
     */
    suspend fun calendarEsportsMatch(
        dateStr: String,
        type: Int,
        tag: Int,
        hot: Boolean
    ) {
        Log.e("calendarMatch", "calendarMatch--->55555555")
        Log.e("calendarMatch", "calendarMatch: $dateStr $type $tag $hot")
        // This sends the same fields as calendarMatch to calendarGameMatch. Both functions feed
        // the same data flow, so a collector cannot tell which call produced a list.
        val param = RxHttp.postForm(BaseUrl.calendarGameMatch)
            .add("date", dateStr)
            .add("type", type)
            .add("tag", tag)
            .add("hot", if (hot) 1 else 0)
        param
            .toAwait(BaseRxHttp.wrapResponseParser<List<CalendarMatch>>(javaTypeOf<List<CalendarMatch>>()))
            .toFlow()
            .catch { emit(ArrayList()) } // a failed request ends the loading; the cells keep their counts
            .collect {
                _data.emit(it)
            }
    }
}
