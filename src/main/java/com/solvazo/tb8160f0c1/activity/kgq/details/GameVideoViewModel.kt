/*
 * Posts form requests for match details, game details and the football live situation, parses each
 * response into a model and publishes it through LiveData. getLiveDetail and getGameDetail both
 * feed the same data stream, and getGameDetail first maps its KGQGameDetail into a Match, so
 * observers see whichever result arrived last. getFootLiveSituation feeds dataFoot on its own.
 * Each method suspends until its single response is collected. A failed request is caught and
 * emits nothing, which leaves the earlier value in place.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvazo.tb8160f0c1.javabean.FootDataModel
import com.solvazo.tb8160f0c1.javabean.KGQGameDetail
import com.solvazo.tb8160f0c1.javabean.LiveSourceBean
import com.solvazo.tb8160f0c1.javabean.Match
import com.solvazo.tb8160f0c1.javabean.SignalBean
import com.solvazo.tb8160f0c1.javabean.Team
import com.mobile.app.ui.base.kgq.API.BaseUrl
import com.example.app.ui.base.kgq.BaseViewModel
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import rxhttp.toAwait
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * 比赛视频ViewModel
 */
@OptIn(ExperimentalStdlibApi::class)
class GameVideoViewModel : BaseViewModel() {

    /**
     * Both getLiveDetail and getGameDetail write here through postValue, so collect may run off
     * the main thread; if two posts land before the main thread runs, only the later one reaches
     * observers.
     */
    private val _data = MutableLiveData<Match>()
    val data: LiveData<Match> = _data

    private val _dataFoot = MutableLiveData<FootDataModel>()
    val dataFoot: LiveData<FootDataModel> = _dataFoot

    /**
     * 获取赛事详细信息
     */
    suspend fun getLiveDetail(mid: Int, game_type: Int, match_id: Int) {
        // The third id is sent as ball_type here but as game_type in getGameDetail.
        RxHttp.postForm(BaseUrl.liveDetail)
            .add("mid", mid)
            .add("ball_type", game_type)
            .add("match_id", match_id)
            .toAwait(BaseRxHttp.wrapResponseParser<Match>(typeOf<Match>().javaType))
            .toFlow()
            .catch {

            }
            .collect {
                _data.postValue(it)
            }
    }

    /**
     * 游戏详情
     */
    suspend fun getGameDetail(mid: Int, game_type: Int, match_id: Int){
        RxHttp.postForm(BaseUrl.gameDetail)
            .add("mid", mid)
            .add("game_type", game_type)
            .add("match_id", match_id)
            .toAwait(BaseRxHttp.wrapResponseParser<KGQGameDetail>(typeOf<KGQGameDetail>().javaType))
            .toFlow()
            .catch {

            }
            .collect { gameDetail ->
                // 将KGQGameDetail转换为Match对象
                val match = Match().apply {
                    // id, match_id, m_status and game_type go through !!, so a null in any of them
                    // throws inside collect; collect sits downstream of catch, so the exception
                    // leaves getGameDetail.
                    this.mid = gameDetail.id!!
                    this.matchId = gameDetail.match_id!!
                    this.live_line = gameDetail.live_line
                    this.eventName = gameDetail.tournament?.name ?: ""
                    this.eventLogo = gameDetail.tournament?.logo ?: ""
                    this.matchTime = gameDetail.match_time?.toLong() ?: 0
                    
                    // 设置主队信息
                    this.homeTeam = Team().apply {
                        // A missing home team falls back to id 0, an empty name and logo, and
                        // score 0, so a detail with no home object still yields a Team rather than
                        // null.
                        this.id = gameDetail.home?.id ?: 0
                        this.name = gameDetail.home?.name ?: ""
                        this.logo = gameDetail.home?.logo ?: ""
                        this.score = gameDetail.home?.score ?: 0
                    }
                    
                    // 设置客队信息
                    this.awayTeam = Team().apply {
                        this.id = gameDetail.away?.id ?: 0
                        this.name = gameDetail.away?.name ?: ""
                        this.logo = gameDetail.away?.logo ?: ""
                        this.score = gameDetail.away?.score ?: 0
                    }
                    
                    // 设置状态信息
                    this.status = gameDetail.m_status!!
                    this.box = gameDetail.box ?: 0
                    this.game_type = gameDetail.game_type!!
                    
                    // 设置直播线路
                    val cList = ArrayList<LiveSourceBean>()
                    // Copies each line and its signal list one to one; a null lines leaves an
                    // empty list, while a null line or item element throws through !!.
                    gameDetail.lines?.forEach { line ->
                        val source = LiveSourceBean()
                        source.name = line!!.name
                        val signalBeanList = ArrayList<SignalBean>()
                        line.list?.forEach { item ->
                            val bean = SignalBean()
                            bean.name = item!!.name
                            bean.url = item.url
                            bean.m3u8 = item.m3u8
                            signalBeanList.add(bean)
                        }
                        source.list = signalBeanList
                        cList.add(source)
                    }
                    this.lines = cList
                }
                
                _data.postValue(match)
            }
    }
    
    /**
     * 获取足球赛事详情信息
     */
    suspend fun getFootLiveSituation(mid: Int) {
        // key is always sent as 0, and the response fills only dataFoot, never data.
        RxHttp.postForm(BaseUrl.liveSituation)
            .add("mid", mid)
            .add("key", 0)
            .toAwait(BaseRxHttp.wrapResponseParser<FootDataModel>(typeOf<FootDataModel>().javaType))
            .toFlow()
            .catch {

            }
            .collect {
                _dataFoot.postValue(it)
            }
    }

}
