/*
 * Collects the analytics event names as compile-time string constants so that callers can start
 * timers under the same strings that SaDataHelper ends. The helpers there hard-code their own
 * literals, so changing a value here does not change what those helpers send.
 */
package com.solvazo.tb8160f0c1.sa

class SaEventConstant {
    companion object {
        /**
         * APP_INSTALL, APP_START_PASSIVELY, JOIN_MEMBERSHIP and the VIEW_METHOD names have no
         * dedicated helper, so they reach the SDK only through the generic trackEvent or timer
         * calls.
         */
        const val APP_INSTALL = "AppInstall"
        const val APP_VIEW_SCREEN = "AppViewScreen"
        const val APP_START_PASSIVELY = "AppStartPassively"
        const val APP_BUTTON_CLICK="AppButtonClick"
        const val CHOOSE_LINE = "ChooseLine"
        const val CHOOSE_LINE_FAIL = "ChooseLineFail"
        const val SEARCH_MOVIE = "SearchMovie"
        const val VIEW_SEARCH_RESULT = "ViewSearchResult"
        const val VIEW_MOVIE = "ViewMovie"
        const val VIEW_MOVIE_FAIL = "ViewMovieFail"
        /**
         * The value is "WatchVideo", not the constant's name; this is the event that
         * viewMovieTimeRecord ends.
         */
        const val APP_VIEW_MOVIE = "WatchVideo"

        const val BUFFER_MOVIE = "BufferMovie"
        const val DRAG_MOVIE = "DragMovie"
        const val POST_COMMENT = "PostComment"
        const val DOWNLOAD_MOVIE = "DownloadMovie"
        const val GET_MOVIE_DOWNLOAD_LINK = "GetMovieDownloadLink"
        const val FAVORITE_MOVIE = "FavoriteMovie"
        const val INVITE_FRIEND = "InviteFriend"
        const val UPDATE_POPUP = "UpdatePopup"
        const val CONFIRM_UPDATE = "ConfirmUpdate"
        const val JOIN_MEMBERSHIP = "JoinMembership"
        const val VIEW_METHOD1 = "ViewMethod1"
        const val VIEW_METHOD2 = "ViewMethod2"
        const val CLICK_ACTIVATE_BUTTON = "ClickActivateButton"
        const val APP_AD_CLICK = "AdClick"
        const val FEED_BACK = "Feedback"
        const val TV_CLICK="TVClick"
        const val CAST_CLICK = "CastClick"
        const val CAST_MOVIE = "CastMovie"
    }
}
