/*
 * Defines the model, view and presenter roles of a feedback screen: the model supplies feedback
 * types, image upload and submission as RxJava Observables, and the presenter, typed over any
 * Model and bound to this View, holds the form fields and drives the view's progress, image, toast
 * and close calls.
 */
package com.solletor.client.activity.feedback

import android.content.Intent
import com.solvazo.tb8160f0c1.framework.BasePresenter
import com.solvazo.tb8160f0c1.framework.IModel
import com.solvazo.tb8160f0c1.framework.IView
import com.solvazo.tb8160f0c1.javabean.FeedbackTypeBean
import com.solvazo.tb8160f0c1.javabean.UploadAvatarBean
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONException

interface FeedbackContract{
    interface Model: IModel{
        fun getFeedbackTypes():Observable<List<FeedbackTypeBean>>
        fun uploadImage(params: Map<String, RequestBody>, imageBodyPart: MultipartBody.Part): Observable<UploadAvatarBean>
        /**
         * All nine arguments are Strings, so the image is passed as text rather than as a
         * multipart file, and the result is a plain String.
         */
        fun commitFeedback(type:String, content:String, contact:String, image:String, vodId:String, phoneInfo:String, videoUrl:String, videoItemName:String, quality:String):Observable<String>
    }

    interface View : IView{
        fun setFeedbackTypes(list:List<FeedbackTypeBean>)
        fun showProgressDialog()
        fun hideProgressDialog()
        fun showImage(imagePath:String)
        fun setCommitEnable(enable:Boolean)
        fun showToast(toast:String)
        fun close()
        /**
         * The annotation declares JSONException as a checked exception for Java implementers and
         * callers.
         */
        @Throws(JSONException::class)
        fun feedBackTrack(type:String)
        fun showErrorView()
    }

    abstract class Presenter<M: Model> : BasePresenter<M, View>(){
        internal abstract var type: FeedbackTypeBean
        internal abstract var content: String
        /**
         * This is nullable, so implementations must handle the case where no image has been
         * picked.
         */
        internal abstract var imagePath: String?
        internal abstract var contact:String
        internal abstract fun getFeedbackTypes()
        internal abstract fun getImageFromGallery(intent: Intent)
        internal abstract fun commitFeedback(vodId:String, videoUrl:String, videoItemName:String, quality:String)
    }
}
