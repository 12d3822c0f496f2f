/*
 * On a failed user-info load, posts null to the view model's data.
 */
package com.dorvivo.app.activity.userInfo2

internal class GetUserInfoFailureHandler(
    private val model: NewUserInfoViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        model._data.postValue(null)
    }
}
