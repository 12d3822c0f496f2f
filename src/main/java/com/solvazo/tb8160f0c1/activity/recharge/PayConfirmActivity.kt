/*
 * Wires the pay-wait screen's two buttons and passes the order id to the presenter, which calls
 * jumpToSuccessPage back when it is done.
 */
package com.solvazo.tb8160f0c1.activity.recharge

import android.text.TextUtils
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.databinding.ActivityPayConfirmBinding
import com.solvazo.tb8160f0c1.javabean.ConfigInfoBean
import com.solvazo.tb8160f0c1.sp.SpUtils
import com.zalratec.app.ui.base.BaseActivity

/**
 * Waits for the order (extra "order_id", else the last one kept in SP "SP_ORDER_ID") to be paid:
 * the presenter polls its pay status and, once paid, opens the pay-success page. "Confirm" closes
 * the page (the app keeps polling), "service" opens the customer-service page.
 */
class PayConfirmActivity : BaseActivity<PayConfirmPresenter>(), PayConfirmContract.View {

    override fun getContextViewId(): Int = R.layout.activity_pay_confirm

    override fun initData() {
        // bind() wraps the views already on screen, so the first child of the content frame must
        // be the root of activity_pay_confirm.
        val binding = ActivityPayConfirmBinding.bind((findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))
        binding.ivConfirm.setOnClickListener { finish() }
        binding.ivService.setOnClickListener {
            // With no saved config, or no im_h5 in it, the tap does nothing.
            val config = SpUtils.getSerializable(this, "user_config_info") as ConfigInfoBean?
            config?.im_h5?.let { url -> ARouter.getInstance().build("/browser/activity").withString("mWebUrl", url).navigation() }
        }
        // An extra that is present, even an empty one, wins over the saved id; the saved id is
        // read only when the extra is absent.
        val orderId = intent.getStringExtra("order_id") ?: SpUtils.getString(this, "SP_ORDER_ID", "")
        if (!TextUtils.isEmpty(orderId)) {
            // TextUtils.isEmpty is true for null, so orderId is non-null here.
            mPresenter.payConfirm(orderId!!)
        }
    }

    override fun jumpToSuccessPage() {
        ARouter.getInstance().build("/paySuccess/activity").navigation()
        // Closing this page keeps Back from returning to the wait screen.
        finish()
    }
}
