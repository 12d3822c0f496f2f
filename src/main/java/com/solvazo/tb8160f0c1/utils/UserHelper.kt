/*
 * Stores the signed-in user's data through SpUtils and answers VIP questions from it. isVip,
 * isPermanentVip and getUserInfo read only what saveUserInfo stored, so before the first save they
 * give the non-VIP and null answers. Saving also sets the token id in AppConfig. It posts
 * UpImUserInfo when an already stored user changes name, avatar or phone.
 */
package com.solvazo.tb8160f0c1.utils

import com.solvazo.tb8160f0c1.AppConfig
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.javabean.UserCenterBean
import com.solvazo.tb8160f0c1.javabean.event.UpImUserInfo
import com.solvazo.tb8160f0c1.sp.SpUtils
import org.greenrobot.eventbus.EventBus

/**
 * The signed-in user's VIP state, read from what was stored with the user info: SP "userLevel"
 * (the VIP level, "0" or empty for none) and SP "vipExpireTime" (the VIP end date, yyyy-MM-dd).
 */
object UserHelper {

    private const val KEY_USER_LEVEL = "userLevel"
    private const val KEY_VIP_EXPIRE_TIME = "vipExpireTime"
    private const val KEY_USER_INFO = "userInfo"

    /**
     * An end date on or after this day is shown as a permanent membership.
     */
    private const val PERMANENT_VIP_DATE = 20330518

    val isVip: Boolean
        /**
         * The getter gets its own JVM name so that it does not clash with the isVip() function
         * when called from Java.
         */
        @JvmName("isVipProperty") get() = isVip()

    /**
     * Reads the stored level on every call, so the answer always follows the last saveUserInfo.
     */
    fun isVip(): Boolean = !isNotVip(SpUtils.getString(TestApp.getContext(), KEY_USER_LEVEL, null))

    /**
     * @param userLevel the stored VIP level; null, empty or "0" is no VIP
     */
    fun isNotVip(userLevel: String?): Boolean = userLevel.isNullOrBlank() || userLevel.trim() == "0"

    /**
     * A VIP whose end date is 2033-05-18 or later.
     */
    fun isPermanentVip(): Boolean {
        if (!isVip()) return false
        val expireTime = SpUtils.getString(TestApp.getContext(), KEY_VIP_EXPIRE_TIME, null) ?: return false
        // Takes the first ten characters, so "2033-05-18 12:00:00" gives 20330518 and passes; a
        // date in another layout fails toIntOrNull and does not count as permanent.
        val date = expireTime.take(10).replace("-", "").toIntOrNull() ?: return false
        return date >= PERMANENT_VIP_DATE
    }

    /**
     * @param payStatus the user info's pay_status: "1" while a paid order's success dialog has
     * not been shown yet
     */
    fun shouldShowRechargeSuccess(payStatus: String?): Boolean = payStatus == "1"

    /**
     * The user info last loaded from the server; null before the first load.
     */
    fun getUserInfo(): UserCenterBean? =
        SpUtils.getSerializable(TestApp.getContext(), KEY_USER_INFO) as UserCenterBean?

    /**
     * Keeps the user info where the screens read it (SpUtils.getSerializable("userInfo")), with its
     * VIP level and end date, and its id as the token id (the uid of ad links and micro-drama calls).
     * A changed name, avatar or phone is posted (UpImUserInfo) to the chat page, which shows them.
     */
    fun saveUserInfo(info: UserCenterBean) {
        val old = getUserInfo()
        AppConfig.getInstance().setTokenId(info.userId)
        SpUtils.putSerializable(TestApp.getContext(), KEY_USER_INFO, info)
        SpUtils.putString(TestApp.getContext(), KEY_USER_LEVEL, info.userLevel)
        SpUtils.putString(TestApp.getContext(), KEY_VIP_EXPIRE_TIME, info.vipExpireTime)
        // The first save after sign-in has no old info, so it posts nothing.
        if (old != null && (old.username != info.username || old.pic != info.pic || old.mobile != info.mobile)) {
            EventBus.getDefault().post(UpImUserInfo())
        }
    }
}
