/*
 * Holds the feedback form state that the activity writes into (type, content, contact and picture
 * path) and runs the commit. commitFeedback checks that a type was chosen and that the text is not
 * blank. It then either sends at once with a new UploadAvatarBean, or first uploads the picture
 * and gives the result to FeedbackCommitConsumer; commitSuccess sends the feedback itself. The
 * View's commit button is disabled before any request, and CommitProgressCallback is attached to
 * each request's subscription.
 */
package com.solletor.client.activity.feedback

import android.content.Intent
import android.os.Build
import com.app.video.db.DBManager
import com.solletor.player.network.BaseException
import com.solletor.player.network.RxExceptionHandler
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.javabean.FeedbackTypeBean
import com.solvazo.tb8160f0c1.javabean.UploadAvatarBean
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * The feedback types; the picked screenshot; the commit, which needs a type and a text, uploads
 * the screenshot first when there is one, and sends the video context and the phone's model.
 */
class FeedbackPresenter : FeedbackContract.Presenter<FeedbackModel>() {
    /**
     * Stays uninitialised until the user picks a type; commitFeedback tests isInitialized instead
     * of reading it, because reading it would throw.
     */
    override lateinit var type: FeedbackTypeBean
    override var content: String = ""
    override var imagePath: String? = null
    override var contact: String = ""

    override fun subscribe() {
    }

    override fun getFeedbackTypes() {
        addDisposable(mModel.getFeedbackTypes().subscribe({ mView.setFeedbackTypes(it) },
            RxExceptionHandler(FeedbackTypesErrorCallback(this))))
    }

    override fun getImageFromGallery(intent: Intent) {
        // A pick with no URI, or one whose stream cannot be opened, leaves the previous picture in
        // place.
        val uri = intent.data ?: return
        val context = TestApp.getContext()
        // Every pick overwrites the same cache file, so only one picture is ever attached.
        val file = File(context.cacheDir, "feedback.jpg")
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return
        imagePath = file.path
        mView.showImage(file.path)
    }

    override fun commitFeedback(vodId: String, videoUrl: String, videoItemName: String, quality: String) {
        val context = TestApp.getContext()
        if (!::type.isInitialized) {
            mView.showToast(context.getString(R.string.feedback_choose_type))
            return
        }
        if (content.isBlank()) {
            mView.showToast(context.getString(R.string.feedback_input_content))
            return
        }
        // The button is disabled before either path starts, so it stays off while a request runs.
        mView.setCommitEnable(false)
        // Joined with spaces in this order: manufacturer, model, the word "Android", then the
        // release.
        val phoneInfo = Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE
        val path = imagePath
        if (path == null) {
            // Without a picture the upload is skipped; a url_pic left null in the new bean is sent
            // as "".
            commitSuccess(this, vodId, videoUrl, videoItemName, quality, phoneInfo, UploadAvatarBean())
            return
        }
        val file = File(path)
        // The upload carries the stored token as a plain-text form field, and a missing token is
        // sent as "".
        val token = DBManager.getInstance(TestApp.getInstance()).token ?: ""
        val params = mapOf("token" to RequestBody.create(MediaType.parse("text/plain"), token))
        val part = MultipartBody.Part.createFormData("file", file.name, RequestBody.create(MediaType.parse("image/*"), file))
        addDisposable(mModel.uploadImage(params, part).doOnSubscribe(CommitProgressCallback(this))
            .subscribe(FeedbackCommitConsumer(this, vodId, videoUrl, videoItemName, quality, phoneInfo),
                RxExceptionHandler(CommitErrorCallback(this))))
    }

    /** Sends the feedback, with the uploaded screenshot's address ("" for none). */
    fun commitSuccess(presenter: FeedbackPresenter, vodId: String, videoUrl: String, videoItemName: String, quality: String,
                      phoneInfo: String, image: UploadAvatarBean) {
        // The type and form text are read when this method runs, after any upload, so edits made
        // during the upload are included.
        addDisposable(presenter.mModel.commitFeedback(type.getName(), content, contact, image.url_pic ?: "", vodId, phoneInfo,
            videoUrl, videoItemName, quality)
            .doOnSubscribe(CommitProgressCallback(presenter))
            .subscribe({
                mView.hideProgressDialog()
                mView.feedBackTrack(type.getName())
                mView.showToast(TestApp.getContext().getString(R.string.feedback_success))
                mView.close()
            }, RxExceptionHandler {
                // Errors go through the same CommitErrorCallback as upload errors, and server
                // errors also show their message.
                CommitErrorCallback(presenter).invoke(it)
                if (it is BaseException) mView.showToast(it.errorMsg)
            }))
    }
}
