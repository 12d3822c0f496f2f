/*
 * Loads a match list by posting request parameters and publishes the result through LiveData, or
 * null when the request fails. streamMatches is the entry point: for an esports tag it hands off
 * to getGameMatch, which fetches EsportsMatchBean items and converts each one into a Match;
 * otherwise it parses Match objects directly. Both paths write to the same LiveData with
 * postValue, so the value can be set from a background thread and observers see the latest list.
 */
package com.solvazo.tb8160f0c1.activity.kgq

import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.solvazo.tb8160f0c1.javabean.CommentaryLine
import com.solvazo.tb8160f0c1.javabean.EsportsMatchBean
import com.solvazo.tb8160f0c1.javabean.Match
import com.solvazo.tb8160f0c1.javabean.TagBean
import com.solvazo.tb8160f0c1.javabean.Team
import com.mobile.app.ui.base.kgq.API.BaseUrl
import com.example.app.ui.base.kgq.BaseViewModel
import kotlinx.coroutines.flow.catch
import rxhttp.toAwait
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf

class GameListItemViewModel : BaseViewModel() {

    /**
     * Null means the last request failed, while an empty list means the request succeeded with no
     * matches.
     */
    private val _data = MutableLiveData<List<Match>?>()
    val data: MutableLiveData<List<Match>?> =_data

    suspend fun getGameMatch(
            req: ArrayMap<String, String>
    ) {

        // A frame of "0" is removed from the caller's own map before sending, so the server gets
        // no frame field and the caller's map stays changed afterwards.
        if ("0" == req["frame"]) {
            req.remove("frame")
        }
        val param = RxHttp.postForm(BaseUrl.getGameMatch)
            .addAll(req)
        param.toAwait(BaseRxHttp.wrapResponseParser<List<EsportsMatchBean>>(javaTypeOf<List<EsportsMatchBean>>()))
            .toFlow().catch {
            _data.postValue(null)
        }.collect {
            val listMatch: MutableList<Match> = ArrayList()
            for (item: EsportsMatchBean in it) {
                val m = Match()
                // The id is copied into both mid and pId, and isEsports is set to 1 to mark the
                // Match as converted from an esports item.
                m.mid = item.id!!
                m.pId = item.id!!
                m.isEsports = 1
                m.matchId = item.match_id!!
                m.matchTime = item.match_time!!.toLong()
                m.status = item.m_status!!
                m.eventName = item.tournament!!.name
                val homeTeam = Team()
                homeTeam.name = item.home!!.name

                homeTeam.logo = item.home!!.logo
                // A missing score becomes 0, so a match with no score shows 0 rather than null.
                homeTeam.score = item.home!!.score?:0
                m.homeTeam = homeTeam
                m.stage = ""
                val awayTeam = Team()
                awayTeam.name = item.away!!.name
                awayTeam.logo = item.away!!.logo
                awayTeam.score = item.away!!.score?:0
                m.awayTeam = awayTeam
                m.frame = item.frame.toString()
                val cList: ArrayList<CommentaryLine> = ArrayList()
                // A null line_list leaves lineList as an empty list rather than null. Each entry's
                // name and url are copied as strings.
                item.line_list?.let { lines ->
                        for (l in lines) {
                            val c = CommentaryLine()
                            c.name = l!!.name.toString()
                            c.url = l.url.toString()
                            cList.add(c)
                        }

                }
                m.lineList = cList
                m.box = item.box!!
                listMatch.add(m)
            }
            _data.postValue(listMatch)
        }

    }

    suspend fun streamMatches(
                 req: ArrayMap<String, String>
                 ,mTagBean: TagBean?
    ) {
        // A null tag, or a tag that is not esports, goes to the generic streamMatches endpoint
        // below.
        if(mTagBean!=null&&mTagBean.isEsports){
            getGameMatch(req)
            return
        }
        val param = RxHttp.postForm(BaseUrl.streamMatches)
            .addAll(req)
        // Here the response is parsed directly into Match objects and posted without conversion.
        param.toAwait(BaseRxHttp.wrapResponseParser<List<Match>>(javaTypeOf<List<Match>>()))
            .toFlow().catch {
            _data.postValue(null)
        }.collect {
            _data.postValue(it)
        }
    }
}
