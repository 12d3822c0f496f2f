/*
 * Sends the profile calls through RetrofitHelper and hands each result or error to a handler
 * object built with this ViewModel. Observers read the same LiveData through the read-only data.
 */
package com.dorvivo.app.activity.userInfo2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.app.ui.base.kgq.BaseViewModel
import com.solletor.player.network.RetrofitHelper
import com.solletor.player.network.RxExceptionHandler
import com.solvazo.tb8160f0c1.utils.RxSchedulers

/**
 * The profile page's data: the user (UserCenterBean) after getUserInfo, the new name
 * (ChangaNameBean) after changeUserName, null after a failure.
 */
class NewUserInfoViewModel : BaseViewModel() {
    /**
     * Holds either result type, so observers must check the value's class.
     */
    val _data = MutableLiveData<Any?>()
    val data: LiveData<Any?> = _data

    fun getUserInfo() {
        RetrofitHelper.getInstance().userInfo.compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main())
            .subscribe(GetUserInfoSuccessHandler(this), RxExceptionHandler(GetUserInfoFailureHandler(this)))
    }

    /**
     * The name is sent exactly as given, including an empty string.
     */
    fun changeUserName(name: String) {
        RetrofitHelper.getInstance().changeUserName(name).compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main())
            .subscribe(ChangeUserNameSuccessHandler(this), RxExceptionHandler(ChangeUserNameErrorHandler(this)))
    }
}
