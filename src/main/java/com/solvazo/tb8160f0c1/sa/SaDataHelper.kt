/*
 * Wraps the Sensors Analytics SDK singleton so that callers report events through static calls.
 * The four generic methods take any event name: trackEventStart opens a timer, pause and resume
 * suspend it, and a later end call under the same name sends the event. Every other method builds
 * a JSONObject of fixed property keys from its arguments and sends it under a hard-coded event
 * name, mostly through trackTimerEnd. Any duration on those events therefore depends on an earlier
 * start call with exactly that string.
 */
package com.solvazo.tb8160f0c1.sa

import com.solvazo.tb8160f0c1.utils.StringUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

class SaDataHelper {
    companion object {
        /**
         * Sends the event at once with no properties and leaves any timer under the same name
         * untouched.
         */
        fun trackEvent(eventName: String) {
            SensorsDataAPI.sharedInstance().track(eventName)
        }

        /**
         * The key must match the string hard-coded in the end helper, e.g.
         * trackEventStart(SaEventConstant.SEARCH_MOVIE) pairs with trackEventSearchMovieEnd, which
         * ends "SearchMovie".
         */
        fun trackEventStart(eventName: String) {
            SensorsDataAPI.sharedInstance().trackTimerStart(eventName)
        }

        /**
         * Pause and resume use the same key as the start call, so time spent paused is left out of
         * the duration reported when the timer ends.
         */
        fun trackEventPause(eventName: String) {
            SensorsDataAPI.sharedInstance().trackTimerPause(eventName)
        }

        fun trackEventResume(eventName: String) {
            SensorsDataAPI.sharedInstance().trackTimerResume(eventName)
        }

        fun trackEventEnd(eventName: String) {
            SensorsDataAPI.sharedInstance().trackTimerEnd(eventName)
        }

        /**
         * Here eventName does not pick the event: it is stored as view_type, while the timer ended
         * is always "AppViewScreen". A start call for this event must therefore use
         * "AppViewScreen", not eventName.
         */
        fun trackEventViewAppScreen(eventName: String) {
            val jsonObject = JSONObject()
            jsonObject.put("view_type", eventName)
            SensorsDataAPI.sharedInstance().trackTimerEnd("AppViewScreen", jsonObject)

        }

        /**
         * lineFastest may be null, and both strings pass through StringUtils.emptyIfNull before
         * being stored.
         */
        fun trackEventChooseLineEnd(lineType: String, lineFastest: String?, isFirst:Boolean) {
            val jsonObject = JSONObject()
            jsonObject.put("line_type", StringUtils.emptyIfNull(lineType))
            jsonObject.put("line_fastest", StringUtils.emptyIfNull(lineFastest))
            jsonObject.put("is_firsttime", isFirst)
            SensorsDataAPI.sharedInstance().trackTimerEnd("ChooseLine", jsonObject)
        }

        /**
         * ChooseLineFail is a separate timer key from ChooseLine, so ending this one leaves a
         * started ChooseLine timer open.
         */
        fun trackEventChooseLineFailed() {
            SensorsDataAPI.sharedInstance().trackTimerEnd("ChooseLineFail")
        }

        /**
         * isSameKey has no default and comes after the defaulted parameters. A caller that skips
         * classId, resultCount or clickMovieTime must pass isSameKey by name, and the skipped ones
         * are sent as "", 0 and 0.
         */
        fun trackEventSearchMovieEnd(
            searchEntrance: String?,
            searchMethod: String?,
            classId: String? = "",
            resultCount: Int = 0,
            clickMovieTime: Int = 0,
            isSameKey: Boolean,
        ) {
            val jsonObject = JSONObject()
            jsonObject.put("search_entrance", StringUtils.emptyIfNull(searchEntrance))
            jsonObject.put("search_method", StringUtils.emptyIfNull(searchMethod))
            jsonObject.put("is_samekey", isSameKey)
            jsonObject.put("search_class_id", StringUtils.emptyIfNull(classId))
            jsonObject.put("searchresult_number", resultCount)
            jsonObject.put("click_movie_times", clickMovieTime)
            SensorsDataAPI.sharedInstance().trackTimerEnd("SearchMovie", jsonObject)
        }

        fun trackEventViewSearchResultEnd( ) {
            SensorsDataAPI.sharedInstance().trackTimerEnd("ViewSearchResult")
        }

        fun trackEventViewMovieFail(viewEntrance: String, movieId: String?,
                                    failReason: String?,
                                    isMother: Boolean,
                                    country_real: String,
                                    movie_url: String?,
                                    @Suppress("UNUSED_PARAMETER") isMemberMovie: Boolean, errorCode:Int?) {
            // Unlike its neighbours, this event goes out through track, so no timer is read or
            // closed and no duration is attached.
            val jsonObject = JSONObject()
            jsonObject.put("movie_entrance", StringUtils.emptyIfNull(viewEntrance))
            jsonObject.put("movie_id", StringUtils.emptyIfNull(movieId))
            jsonObject.put("fail_reason", StringUtils.emptyIfNull(failReason))
            jsonObject.put("is_mother", isMother)
            jsonObject.put("country_real", StringUtils.emptyIfNull(country_real))
            jsonObject.put("movie_url", StringUtils.emptyIfNull(movie_url))
            // org.json removes the key when put receives null, so a null errorCode leaves
            // error_code out of the payload rather than sending a null value.
            jsonObject.put("error_code", errorCode)
            SensorsDataAPI.sharedInstance().track("ViewMovieFail", jsonObject)
        }

        /**
         * movieDuration is sent as an explicit property alongside whatever duration the ViewMovie
         * timer supplies, and the isEthic string is stored under the vip_movie key.
         */
        fun trackEventViewMovieEnd(viewEntrance: String, movieId: String?,
            movieDuration: Int,
            isMother: Boolean,
            country_real: String,
            isEthic: String, @Suppress("UNUSED_PARAMETER") isMemberMovie: Boolean) {
            val jsonObject = JSONObject()
            jsonObject.put("movie_entrance", StringUtils.emptyIfNull(viewEntrance))
            jsonObject.put("movie_id", StringUtils.emptyIfNull(movieId))
            jsonObject.put("movie_duration", movieDuration)
            jsonObject.put("is_mother", isMother)
            jsonObject.put("vip_movie", isEthic)
            jsonObject.put("country_real", StringUtils.emptyIfNull(country_real))
            SensorsDataAPI.sharedInstance().trackTimerEnd("ViewMovie", jsonObject)
        }

        /**
         * The same is_firsttime key is used by ChooseLine, but the value travels with BufferMovie,
         * so the two events are recorded separately.
         */
        fun trackEventBufferMovieEnd(isFirst: Boolean, mVideoId: String) {
            val jsonObject = JSONObject()
            jsonObject.put("is_firsttime", isFirst)
            jsonObject.put("movie_id", StringUtils.emptyIfNull(mVideoId))
            SensorsDataAPI.sharedInstance().trackTimerEnd("BufferMovie", jsonObject)
        }

        fun trackEventDragMovie(movieId: String?) {
            val jsonObject = JSONObject()
            jsonObject.put("movie_id", StringUtils.emptyIfNull(movieId))
            SensorsDataAPI.sharedInstance().trackTimerEnd("DragMovie", jsonObject)
        }

        /**
         * PostComment, DownloadMovie and GetMovieDownloadLink all build the same
         * movie_id/is_success/fail_reason payload and differ only in the event name they end.
         */
        fun trackEventPostCommentEnd(movieId: String?, isSuccess: Boolean, failReason: String?) {
            val jsonObject = JSONObject()
            jsonObject.put("movie_id", StringUtils.emptyIfNull(movieId))
            jsonObject.put("is_success", isSuccess)
            jsonObject.put("fail_reason", StringUtils.emptyIfNull(failReason))
            SensorsDataAPI.sharedInstance().trackTimerEnd("PostComment", jsonObject)
        }

        fun trackEventDownloadMovieEnd(movieId: String?, isSuccess: Boolean, failReason: String?) {
            val jsonObject = JSONObject()
            jsonObject.put("movie_id", StringUtils.emptyIfNull(movieId))
            jsonObject.put("is_success", isSuccess)
            jsonObject.put("fail_reason", StringUtils.emptyIfNull(failReason))
            SensorsDataAPI.sharedInstance().trackTimerEnd("DownloadMovie", jsonObject)
        }

        fun trackEventGetMovieDownloadLinkEnd(movieId: String?, isSuccess: Boolean, failReason: String?) {
            val jsonObject = JSONObject()
            jsonObject.put("movie_id", StringUtils.emptyIfNull(movieId))
            jsonObject.put("is_success", isSuccess)
            jsonObject.put("fail_reason", StringUtils.emptyIfNull(failReason))
            SensorsDataAPI.sharedInstance().trackTimerEnd("GetMovieDownloadLink", jsonObject)
        }

        fun trackEventFavoriteMovieEnd(movieId: String?, favorite_type: String?) {
            val jsonObject = JSONObject()
            jsonObject.put("movie_id", StringUtils.emptyIfNull(movieId))
            jsonObject.put("favorite_type", StringUtils.emptyIfNull(favorite_type))
            SensorsDataAPI.sharedInstance().trackTimerEnd("FavoriteMovie", jsonObject)
        }

        /**
         * The inviteUrl argument is stored under invite_entrance, and inviteType under
         * invitebutton_type.
         */
        fun inviteFriendEvent(inviteUrl: String, inviteType: String?) {
            val jsonObject = JSONObject()
            jsonObject.put("invite_entrance", StringUtils.emptyIfNull(inviteUrl))
            jsonObject.put("invitebutton_type", StringUtils.emptyIfNull(inviteType))
            SensorsDataAPI.sharedInstance().trackTimerEnd("InviteFriend", jsonObject)
        }

        fun updatePopupEvent(popuType: String) {
            val jsonObject = JSONObject()
            jsonObject.put("popup_type", StringUtils.emptyIfNull(popuType))
            SensorsDataAPI.sharedInstance().trackTimerEnd("UpdatePopup", jsonObject)
        }

        /**
         * The same popuType argument name as updatePopupEvent, but here the value goes to
         * confirmupdate_entrance, not popup_type.
         */
        fun confirmUpdate(popuType: String) {
            val jsonObject = JSONObject()
            jsonObject.put("confirmupdate_entrance", StringUtils.emptyIfNull(popuType))
            SensorsDataAPI.sharedInstance().trackTimerEnd("ConfirmUpdate", jsonObject)
        }

        /**
         * Ends "WatchVideo", the value of SaEventConstant.APP_VIEW_MOVIE. Property keys are
         * case-sensitive, so Video_id is a different property from the movie_id used by the other
         * movie events.
         */
        fun viewMovieTimeRecord(
            entrance: String, category: String, videoName: String, videoId: String,
        ) {
            val jsonObject = JSONObject()
            jsonObject.put("Video_entrance", StringUtils.emptyIfNull(entrance))
            jsonObject.put("Video_cate", StringUtils.emptyIfNull(category))
            jsonObject.put("Video_name", StringUtils.emptyIfNull(videoName))
            jsonObject.put("Video_id", StringUtils.emptyIfNull(videoId))
            SensorsDataAPI.sharedInstance().trackTimerEnd("WatchVideo", jsonObject)
        }

        /**
         * popuType is stored under viewmemberpage_entrance, and packageType under package_type.
         */
        fun clickActivateButtonEvent(
            popuType: String,
            packageType: String,
            isSuccess: Boolean,
        ) {
            val jsonObject = JSONObject()
            jsonObject.put("viewmemberpage_entrance", StringUtils.emptyIfNull(popuType))
            jsonObject.put("package_type", StringUtils.emptyIfNull(packageType))
            jsonObject.put("is_success", isSuccess)
            SensorsDataAPI.sharedInstance().trackTimerEnd("ClickActivateButton", jsonObject)
        }

        fun appButtonClickEvent(clickType: String) {
            val jsonObject = JSONObject()
            jsonObject.put("click_type", StringUtils.emptyIfNull(clickType))
            SensorsDataAPI.sharedInstance().trackTimerEnd("AppButtonClick", jsonObject)
        }

        /**
         * clickType is stored under Ad_type, and the event ended is AdClick.
         */
        fun appClickAdEvent(clickType: String, adId: String) {
            val jsonObject = JSONObject()
            jsonObject.put("Ad_type", StringUtils.emptyIfNull(clickType))
            jsonObject.put("Ad_id", StringUtils.emptyIfNull(adId))
            SensorsDataAPI.sharedInstance().trackTimerEnd("AdClick", jsonObject)
        }

        fun trackFeedBack(viewEntrance: String?, tag: String?) {
            val jsonObject = JSONObject()
            jsonObject.put("Feedback_entrance", StringUtils.emptyIfNull(viewEntrance))
            jsonObject.put("Feedback_eLabel", StringUtils.emptyIfNull(tag))
            SensorsDataAPI.sharedInstance().trackTimerEnd("Feedback", jsonObject)
        }

        fun clickTV() {
            SensorsDataAPI.sharedInstance().trackTimerEnd("TVClick")
        }

        /**
         * castType is a non-null String, so it is put directly without StringUtils.emptyIfNull;
         * castSuccess below does the same under cast_type.
         */
        fun clickCastType(castType: String) {
            val jsonObject = JSONObject()
            jsonObject.put("cast_click", castType)
            SensorsDataAPI.sharedInstance().trackTimerEnd("CastClick", jsonObject)
        }

        fun castSuccess(castType: String) {
            val jsonObject = JSONObject()
            jsonObject.put("cast_type", castType)
            SensorsDataAPI.sharedInstance().trackTimerEnd("CastMovie", jsonObject)
        }
    }

}
