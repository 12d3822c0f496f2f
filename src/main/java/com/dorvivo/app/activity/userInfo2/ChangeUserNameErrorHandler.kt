/*
 * Logs a failed name change and posts null to the view model's data, which the activity treats as
 * no result.
 */
package com.dorvivo.app.activity.userInfo2

import android.util.Log

internal class ChangeUserNameErrorHandler(
    private val model: NewUserInfoViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Log.e("changeUserName", "changeUserName->" + throwable.message)
        model._data.postValue(null)
    }
}
