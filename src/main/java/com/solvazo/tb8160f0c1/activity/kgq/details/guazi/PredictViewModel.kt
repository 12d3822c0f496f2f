/*
 * Each call posts a form carrying the match fields and the stored token, parses the response in a
 * coroutine started by launchUI, and routes the result. List and ad responses go to success
 * handlers that fill data and bannerData. Add and re-pick results post a ResultData straight to
 * data. Every failure goes to its own error handler, which is given this view model.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.guazi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.video.db.DBManager
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.javabean.PredictionMatchListsModel
import com.solvazo.tb8160f0c1.javabean.ResultData
import com.solvazo.tb8160f0c1.javabean.SportlAdInfoModel
import com.mobile.app.ui.base.kgq.API.BaseUrl
import com.example.app.ui.base.kgq.BaseViewModel
import kotlinx.coroutines.flow.catch
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponseParser

/**
 * The match's predictions (who backs which team, the user's own pick) and the sport banner ads.
 * data carries the list (PredictionMatchListsModel) or the result of an add (type 1) or a re-pick
 * (type 2) as ResultData.
 */
class PredictViewModel : BaseViewModel() {
    /**
     * One stream carries three kinds of result, so observers must check the type; the number in
     * ResultData tells an add (1) from a re-pick (2).
     */
    internal val _data = MutableLiveData<Any?>()
    val data: LiveData<Any?> = _data

    internal val _bannerData = MutableLiveData<SportlAdInfoModel?>()
    val bannerData: LiveData<SportlAdInfoModel?> = _bannerData

    /**
     * The token is read from the local database on every call; with none stored, the request is
     * sent with an empty token instead of failing.
     */
    private fun token() = DBManager.getInstance(TestApp.getInstance()).getToken() ?: ""

    /**
     * match_type and match_id are sent as given, and the success handler receives the parsed list.
     */
    fun predictionMatchList(matchType: Int, matchId: Int) {
        launchUI {
            RxHttp.postForm(BaseUrl.predictionMatchList)
                .add("match_type", matchType)
                .add("match_id", matchId)
                .add("token", token())
                .toAwaitResponseParser<PredictionMatchListsModel>().toFlow()
                .catch { PredictionMatchListErrorHandler(this@PredictViewModel)(it) }
                .collect { PredictionMatchListSuccessHandler(this@PredictViewModel)(it) }
        }
    }

    /**
     * The response body is parsed as Any and then ignored; only a successful reply matters here.
     */
    fun predictionMatchAdd(matchType: Int, matchId: Int, teamId: Int) {
        launchUI {
            RxHttp.postForm(BaseUrl.predictionMatchAdd)
                .add("match_type", matchType)
                .add("match_id", matchId)
                .add("team_id", teamId)
                .add("token", token())
                .toAwaitResponseParser<Any>().toFlow()
                .catch { PredictionMatchAddErrorHandler(this@PredictViewModel)(it) }
                .collect { _data.postValue(ResultData(true, 1)) }
        }
    }

    /**
     * Same as an add, but it posts ResultData type 2, so the screen can tell the two outcomes
     * apart.
     */
    fun clickReClick(matchType: Int, matchId: Int, teamId: Int) {
        launchUI {
            RxHttp.postForm(BaseUrl.predictionReClick)
                .add("match_type", matchType)
                .add("match_id", matchId)
                .add("team_id", teamId)
                .add("token", token())
                .toAwaitResponseParser<Any>().toFlow()
                .catch { ClickReClickErrorHandler(this@PredictViewModel)(it) }
                .collect { _data.postValue(ResultData(true, 2)) }
        }
    }

    /**
     * Sent with no form fields at all.
     */
    fun sportAdInfo() {
        launchUI {
            RxHttp.postForm(BaseUrl.sportAdInfo)
                .toAwaitResponseParser<SportlAdInfoModel>().toFlow()
                .catch { SportAdInfoErrorHandler(this@PredictViewModel)(it) }
                .collect { SportAdInfoSuccessHandler(this@PredictViewModel)(it) }
        }
    }
}
