/*
 * Keeps five texts from construction and, when an UploadAvatarBean arrives, hands them with the
 * bean and the presenter itself to the presenter's commitSuccess.
 */
package com.solletor.client.activity.feedback

import com.solvazo.tb8160f0c1.javabean.UploadAvatarBean
import io.reactivex.functions.Consumer

class FeedbackCommitConsumer(
    private val presenter: FeedbackPresenter,
    private val firstText: String,
    private val secondText: String,
    private val thirdText: String,
    private val fourthText: String,
    private val fifthText: String
) : Consumer<UploadAvatarBean> {
    override fun accept(t: UploadAvatarBean) {
        presenter.commitSuccess(presenter, firstText, secondText, thirdText, fourthText, fifthText, t)
    }
}
