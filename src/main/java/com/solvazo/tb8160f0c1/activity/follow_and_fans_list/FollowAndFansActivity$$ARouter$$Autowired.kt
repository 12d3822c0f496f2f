/*
 * Copies the userId and userType strings and the isMy and currentPage extras from the target
 * activity's intent into its fields. If the boolean or int extra is absent, the field keeps its
 * current value. The target must be a non-null FollowAndFansActivity, or the cast or the !!
 * throws.
 */
package com.solvazo.tb8160f0c1.activity.follow_and_fans_list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the route's intent extras into [FollowAndFansActivity]; ARouter finds this class by its name.
 */
open class `FollowAndFansActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as FollowAndFansActivity?
    substitute!!.userId = substitute!!.intent.getStringExtra("userId")
    substitute!!.userType = substitute!!.intent.getStringExtra("userType")
    substitute!!.isMy = substitute!!.intent.getBooleanExtra("isMy", substitute!!.isMy)
    substitute!!.currentPage = substitute!!.intent.getIntExtra("currentPage", substitute!!.currentPage)
  }
}
