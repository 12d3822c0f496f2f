/*
 * Publishes a loaded UserCenterBean to the view model's data, where the activity's observer
 * renders the profile.
 */
package com.dorvivo.app.activity.userInfo2

import com.solvazo.tb8160f0c1.javabean.UserCenterBean

internal class GetUserInfoSuccessHandler(
    private val model: NewUserInfoViewModel
) : (UserCenterBean) -> Unit {
    override fun invoke(bean: UserCenterBean) {
        model._data.postValue(bean)
    }
}
