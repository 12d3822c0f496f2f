/*
 * Declares the MVP contract for the US drama player screen. The View exposes playback,
 * close-timer, user-level and ad hooks; the Model returns Rx observables for a video URL and a
 * ParamBean; and the Presenter declares the operations that drive both. BasePresenter binds the
 * Presenter to its Model and this View.
 */
package com.solletor.client.activity.us_drama

import com.solvazo.tb8160f0c1.framework.BasePresenter
import com.solvazo.tb8160f0c1.framework.IModel
import com.solvazo.tb8160f0c1.framework.IView
import com.solvazo.tb8160f0c1.javabean.ParamBean
import com.solvazo.tb8160f0c1.javabean.UrlBean
import com.solvazo.tb8160f0c1.javabean.VideoAdDataBean
import com.solvazo.tb8160f0c1.javabean.VideoUrlBean
import com.solvazo.tb8160f0c1.ui.widget.LandLayoutVideo
import com.solvazo.tb8160f0c1.ui.widget.TimeCloseDialogFragment
import io.reactivex.Observable

interface USDramaPlayerContract {
    
    interface View : IView{
        fun setPlayerCloseTimerText(time : String)

        fun setUrlList(urlList : List<UrlBean>)

        fun resetTimerCloseText()

        fun finishActivity()

        fun startPlayLogic()

        fun startVideoPlay(videoPlayUrl:String,videoName: String,videoOriginalUrl:String, hasAd : Boolean)

        fun videoReset()

        fun showPlayNextNotice()

        fun showTimerCloseDialog(onButtonClickListener : TimeCloseDialogFragment.OnButtonClickListener)

        fun setPlayerCloseTimeStatus(closeTime: Int)

        fun setUserLevel(vip:String)

        /**
         * The player's ads, which the first episode's startVideoPlay (hasAd) plays.
         */
        fun setAdData(videoAdDataBean: VideoAdDataBean)

        fun playNext()

        fun pausePlay()

        fun resumePlay()
    }

    interface Model : IModel{
        /**
         * USDramaPlayerModel passes videoId and type unchanged to the US-drama info request.
         */
        fun getVideoUrl(videoId: String, type: String) : Observable<VideoUrlBean>

        fun getSa() : Observable<ParamBean>
    }

    /**
     * M is limited to this contract's Model, so a subclass can fix mModel to a concrete model type
     * while the view type stays this View.
     */
    abstract class Presenter<M : Model>: BasePresenter<M, View>(){
        abstract fun getVideoUrlAndPlayAd(vodId : String, tId : String)

        abstract fun cancelWatchVideoTimer()

        abstract fun startCloseTimer(totalTime: Int)

        abstract fun getVideoPlayUrl(urlBean: UrlBean, hasAd : Boolean)

        abstract fun watchVideoTimer(landLayoutVideo: LandLayoutVideo)

        abstract fun onTimerClose()

        abstract fun getSa()
    }
}
