/*
 * On a successful name change, posts a ProfilePicEvent on the default EventBus, then publishes the
 * returned bean to the view model's data for the activity to show.
 */
package com.dorvivo.app.activity.userInfo2

import com.solvazo.tb8160f0c1.javabean.ChangaNameBean
import com.solvazo.tb8160f0c1.javabean.event.ProfilePicEvent

import org.greenrobot.eventbus.EventBus

internal class ChangeUserNameSuccessHandler(
    private val model: NewUserInfoViewModel
) : (ChangaNameBean) -> Unit {
    override fun invoke(bean: ChangaNameBean) {
        EventBus.getDefault().post(ProfilePicEvent(""))
        model._data.postValue(bean)
    }
}
