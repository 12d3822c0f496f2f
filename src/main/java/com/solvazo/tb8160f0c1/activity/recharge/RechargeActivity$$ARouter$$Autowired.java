/*
 * Copies the opening Intent's "mStartEntrance" string extra into the field of the same name on the
 * RechargeActivity passed to inject.
 */
package com.solvazo.tb8160f0c1.activity.recharge;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * What ARouter's processor makes for the route's "mStartEntrance" (the screen the recharge was
 * opened from): RechargeActivity's inject() reads it from the Intent.
 */
public class RechargeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any other target type throws ClassCastException, and a missing extra leaves the field null.
    RechargeActivity substitute = (RechargeActivity)target;
    substitute.mStartEntrance = substitute.getIntent().getStringExtra("mStartEntrance");
  }
}
