/*
 * Wraps the three feedback requests for FeedbackPresenter. Each result is unwrapped by
 * RxSchedulers.handleResult and given io_main scheduling, so the presenter subscribes directly.
 * The picture upload reuses the avatar upload request and returns an UploadAvatarBean, whose
 * url_pic the presenter passes as image to commitFeedback.
 */
package com.solletor.client.activity.feedback

import com.solletor.player.network.RetrofitHelper
import com.solvazo.tb8160f0c1.javabean.FeedbackTypeBean
import com.solvazo.tb8160f0c1.javabean.UploadAvatarBean
import com.solvazo.tb8160f0c1.utils.RxSchedulers
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FeedbackModel : FeedbackContract.Model {
    override fun getFeedbackTypes(): Observable<List<FeedbackTypeBean>> =
        RetrofitHelper.getInstance().getFeedbackTypes().compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main())

    /** The screenshot goes up as the avatar upload does; its address comes back. */
    override fun uploadImage(params: Map<String, RequestBody>, imageBodyPart: MultipartBody.Part): Observable<UploadAvatarBean> =
        RetrofitHelper.getInstance().uploadAvatar(params, imageBodyPart).compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main())

    /**
     * Arguments reach RetrofitHelper in exactly this order, so callers must keep it. All are
     * strings, and the presenter passes "" for a missing picture.
     */
    override fun commitFeedback(type: String, content: String, contact: String, image: String, vodId: String, phoneInfo: String,
                                videoUrl: String, videoItemName: String, quality: String): Observable<String> =
        RetrofitHelper.getInstance().commitFeedback(type, content, contact, image, vodId, phoneInfo, videoUrl, videoItemName, quality)
            .compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main())
}
