/*
 * Copies the five string extras of the launching Intent into the matching package-private fields
 * of SetPhoneActivity, which calls this through ARouter before its layout is set.
 */
package com.solvazo.tb8160f0c1.activity.setphone;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetPhoneActivity substitute = (SetPhoneActivity)target;
    // Each field takes the Intent string extra of the same name, and a missing extra leaves it
    // null.
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.code = substitute.getIntent().getStringExtra("code");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.state = substitute.getIntent().getStringExtra("state");
    substitute.currentPhone = substitute.getIntent().getStringExtra("currentPhone");
  }
}
