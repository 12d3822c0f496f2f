/*
 * Binds the base list presenter to VideoTypeListModel and its View; adds nothing.
 */
package com.solvazo.tb8160f0c1.activity.videotype

open class VideoTypeListPresenter: BaseVideoTypeListPresenter<VideoTypeListModel,
        VideoTypeListContract.View>() {
}
