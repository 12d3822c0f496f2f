/*
 * Runs the membership purchase screen: it shows the user's profile and membership state, lists
 * purchasable products in a horizontal list, and opens the payment page inside an embedded
 * WebView. RechargePresenter does the loading and ordering and calls back through the
 * RechargeContract.View methods here. Choosing a product sets currentProduct, which drives the
 * price panel, the confirm button and the description sent to analytics. The page's scripts call
 * back through the @JavascriptInterface methods to confirm, close or reopen payment, or to open an
 * outside link, and these read the presenter's wakePay and hosts.
 */
package com.solvazo.tb8160f0c1.activity.recharge

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.framework.GlideApp
import com.solvazo.tb8160f0c1.framework.GlideRequest
import com.solvazo.tb8160f0c1.javabean.ConfigInfoBean
import com.solvazo.tb8160f0c1.javabean.ProductBean
import com.solvazo.tb8160f0c1.sa.SaDataHelper
import com.solvazo.tb8160f0c1.sp.SpUtils
import com.zalratec.app.ui.base.BaseActivity
import com.solvazo.tb8160f0c1.ui.widget.LoadingView
import com.solvazo.tb8160f0c1.ui.widget.NoDefaultPaddingTextView
import com.solvazo.tb8160f0c1.ui.widget.ProgressDialogFragment
import com.solvazo.tb8160f0c1.ui.widget.RechargeBindPhoneDialogFragment
import com.solvazo.tb8160f0c1.ui.widget.RechargeExitConfirmDialogFragment
import com.solvazo.tb8160f0c1.utils.ToastUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.wang.avi.AVLoadingIndicatorView
import io.reactivex.disposables.Disposable
import java.math.BigDecimal

class RechargeActivity : BaseActivity<RechargePresenter>(), RechargeContract.View {

    /**
     * Entry point reported to the presenter and to analytics; filled by the ARouter injection in
     * initData, and analytics in loadUrl runs only when it is non-empty.
     */
    @JvmField
    var mStartEntrance: String? = null

    /**
     * Only the adapter's onSelect callback assigns this; the confirm click, the price panel and
     * the pay-page analytics all read it.
     */
    var currentProduct: ProductBean? = null
    /**
     * Created on first use and then reused, so the same dialog instance is shown and dismissed
     * each time.
     */
    private var progressDialog : ProgressDialogFragment? = null

    var adapter: ProductAdapter? = null

    @BindView(R.id.webView)
    @JvmField
    var webView: WebView? = null

    @BindView(R.id.tv_detail)
    @JvmField
    var tvDetail: TextView? = null

    @BindView(R.id.rv_product)
    @JvmField
    var rvProduct: RecyclerView? = null

    @BindView(R.id.tv_money)
    @JvmField
    var tvMoney: NoDefaultPaddingTextView? = null

    @BindView(R.id.tv_discount)
    @JvmField
    var tvDiscount: NoDefaultPaddingTextView? = null

    @BindView(R.id.tv_price)
    @JvmField
    var tvPrice: NoDefaultPaddingTextView? = null

    @BindView(R.id.tv_price_mark_detail)
    @JvmField
    var tvPriceMarkDetail: TextView? = null

    @BindView(R.id.tv_discount_detail)
    @JvmField
    var tvDiscountDetail: TextView? = null

    @BindView(R.id.tv_product_name_detail)
    @JvmField
    var tvProductNameDetail: TextView? = null

    @BindView(R.id.iv_vip)
    @JvmField
    var ivVip: ImageView? = null

    @BindView(R.id.iv_avatar)
    @JvmField
    var ivAvatar: ImageView? = null

    @BindView(R.id.tv_vip_time)
    @JvmField
    var tvVipTime: TextView? = null

    @BindView(R.id.tv_username)
    @JvmField
    var tvUsername: TextView? = null

    @BindView(R.id.tv_phone_number)
    @JvmField
    var tvPhoneNumber: TextView? = null

    @BindView(R.id.iv_confirm)
    @JvmField
    var ivConfirm: ImageView? = null

    @BindView(R.id.avi_loading)
    @JvmField
    var progress: AVLoadingIndicatorView? = null// 加载中

    @BindView(R.id.loadingView)
    @JvmField
    var loadingView: LoadingView? = null

    @BindView(R.id.layout_detail)
    @JvmField
    var layoutDetail: View? = null

    override fun getContextViewId(): Int {
        return R.layout.activity_recharge
    }

    protected override fun initData() {
        // Starts the user-info and product requests; host lines are requested only when the cached
        // config holds a host list.
        mPresenter.getUserInfo()
        mPresenter.getProduct()
        val configInfoBean: ConfigInfoBean? =
            SpUtils.getSerializable(this, "user_config_info") as ConfigInfoBean?
        if (configInfoBean != null && configInfoBean.t_zero_eight_hosts != null) {
            mPresenter.getHost(configInfoBean.t_zero_eight_hosts!!)
        }
        // Injection runs after the presenter calls, so mStartEntrance is filled by the time any
        // click can read it.
        ARouter.getInstance().inject(this)
        SaDataHelper.trackEventViewAppScreen("特权购买")
    }


    protected override fun setAdapter() {
        super.setAdapter()
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvProduct?.setLayoutManager(linearLayoutManager)
        adapter = ProductAdapter(this)
        // onSelect and timeOver together keep the confirm button in step with the selected
        // product's state flag.
        adapter!!.onSelectListener = (object : ProductAdapter.OnSelectListener {
            override fun onSelect(item: ProductBean) {
                currentProduct = item
                // Only a state of exactly true enables paying; false or null shows the disabled
                // button image.
                if (item.state == true) {
                    ivConfirm!!.isEnabled = true
                    ivConfirm!!.setImageResource(R.drawable.btn_pay_bottom)
                } else {
                    ivConfirm!!.isEnabled = false
                    ivConfirm!!.setImageResource(R.drawable.btn_unpay_bottom)
                }
                setCurrentProductInfo()
            }

            // An expiring product changes the button only when it is the current selection and its
            // state has become false; expiry of other products is ignored here.
            override fun timeOver(item: ProductBean) {
                if (item.id == currentProduct?.id) {
                    if (item.state == false) {
                        ivConfirm!!.isEnabled = false
                        ivConfirm!!.setImageResource(R.drawable.btn_unpay_bottom)
                    }
                }
            }
        })
        rvProduct?.adapter = adapter
    }

    protected override fun initView() {
        super.initView()
        initTypeface()
        loadingView?.setOnLoadingListener(object : LoadingView.OnLoadingListener {
            override fun onSolve() {
                ARouter.getInstance().build("/solve/activity").navigation()
            }

            // Brings the content back before reloading, so a new failure can show the error view
            // again through showError.
            override fun onRetry() {
                loadingView?.showContent()
                mPresenter.getProduct()
            }
        })

        initWebView()
    }

    private fun initTypeface() {
        val typeface = Typeface.createFromAsset(assets, "font/DIN-Bold.otf")
        tvMoney?.textView?.typeface = typeface
        tvPrice?.textView?.typeface = typeface
    }

    @OnClick(
        R.id.tv_question,
        R.id.iv_refresh_toolbar,
        R.id.ib_back_toolbar,
        R.id.tv_detail,
        R.id.tv_close_detail,
        R.id.layout_detail,
        R.id.iv_service_toolbar,
        R.id.tv_my_order,
        R.id.iv_confirm,
        R.id.tv_vip_permission,
        R.id.tv_username
    )
    /**
     * Every handled id reaches the analytics call at the end, apart from the early return in the
     * detail branch, which records the click itself before returning.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_username -> {
                clipUsername()
            }

            R.id.iv_confirm -> {

                // A null entrance is replaced with an empty one, so confirm always gets a non-null
                // value even when no entrance was injected.
                if (TextUtils.isEmpty(mStartEntrance) ){
                    mStartEntrance  = ""
                }
                mPresenter.confirm(currentProduct,mStartEntrance)
            }
            R.id.iv_service_toolbar -> {
                val mUrl = mPresenter.serviceUrl
                if (mUrl != null) {
                    ARouter.getInstance().build("/browser/activity").withString("mWebUrl", mUrl).navigation()
                }
            }

            R.id.iv_refresh_toolbar -> {
                mPresenter.getProduct()
            }

            R.id.tv_vip_permission -> {
                ARouter.getInstance().build("/VipPermission/activity").navigation()
            }

            R.id.tv_my_order -> {
                ARouter.getInstance().build("/orderList/activity").navigation()
            }

            R.id.tv_question -> {
                ARouter.getInstance().build("/helpCenter/activity").navigation()
            }

            R.id.ib_back_toolbar -> finish()

            R.id.tv_close_detail, R.id.layout_detail -> {
                hideDetail()
            }
            R.id.tv_detail -> {
                // With no detail layout there is nothing to toggle; the click is still recorded
                // before returning.
                if (layoutDetail == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }
                if (layoutDetail!!.visibility == View.VISIBLE) {
                    hideDetail()
                } else {
                    showDetail()
                }
            }
            else -> {}
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Copies the username text as plain text; when the view or its text is null it returns before
     * touching the clipboard.
     */
    private fun clipUsername() {
        // 获取要复制的文本
        val textToCopy = tvUsername?.text ?: return
        // 获取剪贴板服务
        val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // 创建ClipData对象，并将文本添加到ClipData中
        val clip: ClipData = ClipData.newPlainText(null , tvUsername?.text)
        // 将ClipData放到剪贴板中
        clipboard.setPrimaryClip(clip)
        // 显示提示消息
        ToastUtils.showToast("已复制到剪贴板")
    }

    private fun showDetail() {
        layoutDetail?.visibility = View.VISIBLE
        tvDetail?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_detail_up_bottom, 0)
    }

    private fun hideDetail() {
            layoutDetail?.visibility = View.GONE
            tvDetail?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_detail_down_bottom, 0)
    }

    /**
     * The prices are non-null asserted, so a selected product must carry both payPrice and
     * markPrice. Example: payPrice 68.5 and markPrice 98 give a shown price of 68 and a discount
     * of 98 − 68.5 = 29.5, truncated to 29.
     */
    private fun setCurrentProductInfo() {
        if (currentProduct == null) {
            return
        }
        val nowPrice = currentProduct!!.payPrice!!
        val oldPrice = currentProduct!!.markPrice!!
        // Converting to Double and then Int drops the fraction instead of rounding, so 68.9 shows
        // as 68.
        tvPrice?.textView?.text = (nowPrice.toDouble().toInt().toString())
        // The difference is taken in BigDecimal and only then truncated, so the shown discount can
        // be one less than subtracting the already-truncated prices.
        val discountPrice = BigDecimal(oldPrice).subtract(BigDecimal(nowPrice)).toInt()
        tvDiscount?.textView?.text =getString(R.string.discounted) + discountPrice
        var promotionTime = currentProduct!!.promotionTime
        // A promotion adds a "+time" suffix to the product name line; without one the suffix is
        // empty.
        promotionTime = if (!TextUtils.isEmpty(promotionTime)) "+$promotionTime" else ""
        tvProductNameDetail?.text =
            getString(R.string.activity_userCenter_is_vip) + currentProduct!!.productTime + promotionTime
        tvPriceMarkDetail?.text = ("¥ " + oldPrice.toDouble().toInt())
        tvDiscountDetail?.text = ("-¥ " + discountPrice)
    }

    /**
     * statusBarColor takes effect only while the translucent-status flag is cleared and the window
     * draws its own system bar backgrounds, so both flag changes come first.
     */
    override fun setStatueBarColor() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#2E2E30")
        window.navigationBarColor = ContextCompat.getColor(this, R.color.colorStatusBarColor)
        val decorView = window.decorView
        var option = decorView.systemUiVisibility
        option = option or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        decorView.systemUiVisibility = option
    }

    /**
     * The spinner and the product list take turns; showContent reverses these steps.
     */
    override fun showLoading() {
        progress?.visibility = View.VISIBLE
        rvProduct?.visibility = View.GONE
        progress?.show()
    }

    override fun showError() {
        loadingView?.showError()
    }

    override fun showContent() {
        progress?.visibility = View.GONE
        progress?.hide()
        rvProduct?.visibility = View.VISIBLE
    }

    override fun showBindPhoneDialog() {
        val fragment = RechargeBindPhoneDialogFragment();
        fragment.show(supportFragmentManager, "RechargeBindPhoneDialogFragment")
    }

    /**
     * Fills the header from the presenter's user data; null values become empty text views instead
     * of failing.
     */
    override fun setUserInfo(
        username: String?,
        avatar: String?,
        mobile: String?,
        vip: Boolean,
        vipTime: String?
    ) {
        tvUsername?.text = username
        tvPhoneNumber?.text = mobile

        // With no avatar URL no load starts and the view keeps whatever image it had; a failed
        // load falls back to the default avatar, cropped to a circle.
        if (ivAvatar != null && avatar != null) {
            val request: GlideRequest<Drawable?> = GlideApp.with(this)
                .load(avatar)
                .error(R.drawable.ic_avatar)
                .placeholder(R.drawable.ic_avatar)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
            request.into(ivAvatar!!)
        }
        // Members see the badge and their end time in gold; everyone else sees the purchase hint
        // in grey.
        if (vip) {
            ivVip?.visibility = View.VISIBLE
            tvVipTime?.setTextColor(Color.parseColor("#D0B187"))
            tvVipTime?.text = resources
                .getString(R.string.vip_packge_end_time, vipTime)
        } else {
            ivVip?.visibility = View.GONE
            tvVipTime?.setTextColor(Color.parseColor("#AAAAAA"))
            tvVipTime?.text = resources.getString(R.string.tips_recharge_vip_packge)
        }
    }

    /**
     * Replaces the adapter data; an empty list selects nothing, so currentProduct keeps its
     * previous value.
     */
    override fun setProduct(list: List<ProductBean>) {
        adapter?.data = list
        if (list.isNotEmpty()) {
            adapter?.setCurrentPosition(0)
        }
    }

    /**
     * The isVisible check stops a second show of a dialog already on screen.
     */
    override fun showProgressDialog() {
        if (progressDialog == null){
            progressDialog = ProgressDialogFragment()
        }
        if (!progressDialog!!.isVisible){
            progressDialog!!.show(supportFragmentManager,"progressDialog")
        }
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    /**
     * Shows the WebView and loads the pay URL, and when an entrance is set it also reports the
     * chosen product to analytics.
     */
    override fun loadUrl(payUrl: String) {
        webView?.visibility = View.VISIBLE
        // Characters outside letters, digits and the listed set are percent-encoded; a space, for
        // example, becomes %20.
        val encode =
            Uri.encode(payUrl, ":._-$,;~()/?&=")
        if (webView != null) {
            webView!!.loadUrl(encode)
            JSHookAop.loadUrl(webView, encode)
        }

        // The description is priceTag (or a no-tag text) joined to productTime by an underscore,
        // plus "+promotionTime" when set; for tag "hot", time "30" and promotion "7" it is
        // "hot_30+7".
        if (!TextUtils.isEmpty(mStartEntrance)){
            var desc = ""
            if (TextUtils.isEmpty(currentProduct!!.priceTag)){
                desc = "${getString(R.string.text_connect_no_tag)}_${currentProduct?.productTime!!}"
            }else{
                desc = "${currentProduct?.priceTag}_${currentProduct?.productTime!!}"
            }
            if (!TextUtils.isEmpty(currentProduct?.promotionTime)) desc = (desc + "+" + currentProduct?.promotionTime)
            SaDataHelper.clickActivateButtonEvent(mStartEntrance!!,desc,true)
        }
    }

    private fun initWebView() {
        if (webView == null) {
            return
        }
        // 支持js
        val webSettings = webView!!.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        // 设置自适应屏幕，两者合用
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.domStorageEnabled = true
        // 缩放操作
        webSettings.setSupportZoom(true) // 支持缩放
        webSettings.defaultTextEncodingName = "UTF-8"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // 5.0以上兼容混合模式：HTTPS页面中不加载HTTP脚本等主动内容
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // 允许网络访问
        webSettings.blockNetworkLoads = false
        if (webView != null) {
            // Exposes this activity to page scripts, so callNative, depositFinish and
            // openOutSideUrl can be called from the loaded pay page.
            webView!!.addJavascriptInterface(this@RechargeActivity, "xmyydb")
        }
        webView?.setBackgroundColor(Color.parseColor("#99000000"))
        // Setting any WebViewClient keeps link navigation inside this WebView rather than handing
        // it to an outside browser.
        webView?.setWebViewClient(object : WebViewClient() {})
        webView?.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100){
                    if (!TextUtils.isEmpty(mStartEntrance)){
                        if (!TextUtils.isEmpty(currentProduct!!.promotionTime)) {
                            val desc = "+" + currentProduct!!.promotionTime
                        }
                    }
                }
            }
        })
    }

    /**
     * Called from the page's JavaScript; [type] selects the action.
     */
    @JavascriptInterface
    public fun callNative(type: String) {
        // Double quotes are stripped so that a JSON-quoted argument such as "\"B\"" matches the
        // same branch as B; any value that matches no branch does nothing.
        val callType = type.replace("\"", "")
       when(callType){
           "A" -> showExitConfirmDialog()
           "B" -> {
               // Once the order from wakePay has an id, it is saved, the confirm screen opens with
               // it, and the pay page is closed; without an order or id nothing happens.
               val wakePayBean = mPresenter.wakePay
               if (wakePayBean != null) {
                   val orderId = wakePayBean.orderId
                   if (orderId != null) {
                       SpUtils.putString(this, "SP_ORDER_ID", orderId)
                       ARouter.getInstance().build("/payConfirm/activity")
                           .withString("order_id", orderId)
                           .navigation()
                       closePayPage()
                   }
               }
           }
           "C" -> {}
           "D" -> {
               // Passes the current order id back to the presenter through wakeOrder; nothing
               // happens when there is no order or id.
               val wakePayBean = mPresenter.wakePay
               if (wakePayBean != null) {
                   val orderId = wakePayBean.orderId
                   if (orderId != null) {
                       mPresenter.wakeOrder(orderId)
                   }
               }
           }
       }
    }

    /**
     * Closes the pay page when the page reports that the deposit is finished; the position
     * argument is not used.
     */
    @JavascriptInterface
    public fun depositFinish(position: String) {
        Log.d("WebUrl", "WebUrl depositFinish")
        closePayPage()
    }

    /** Empties and hides the pay page; the bridge calls come on another thread, so it runs on the main one. */
    private fun closePayPage() {
        runOnUiThread {
            if (webView != null) {
                webView!!.loadUrl("")
                JSHookAop.loadUrl(webView, "")
            }
            if (webView != null) {
                webView!!.visibility = View.GONE
            }
        }
    }

    /**
     * Expects a JSON object text with a "url" member; bad JSON, a missing member or no app to
     * handle the link all end in the catch and are only logged.
     */
    @JavascriptInterface
    public fun openOutSideUrl(url: String) {
        try {
            val jsonObject: JsonObject = JsonParser.parseString(url).asJsonObject
            val webUri: Uri = Uri.parse(jsonObject["url"].asString)
            val intent = Intent(Intent.ACTION_VIEW, webUri)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            // Clearing the component and selector leaves the system to choose the handler from the
            // VIEW action and BROWSABLE category alone.
            intent.setComponent(null)
            intent.setSelector(null)
            // NEW_TASK starts the viewer in a task of its own instead of this activity's task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            Log.e("WebUrl", "WebUrl: Exception:" + e.message)
        }
    }

    /**
     * Offers to resume payment after the page asks to exit; only the continue action is handled
     * here.
     */
    private fun showExitConfirmDialog() {
        val dialogFragment = RechargeExitConfirmDialogFragment()
        dialogFragment.setOnContinueListener(object :RechargeExitConfirmDialogFragment.OnContinueListener{
            //继续支付
            override fun onContinue() {
                // When host lines are known, the page is rebuilt from the first host plus the
                // order's payPath; otherwise the full payUrl is used. In either case a missing
                // value loads nothing, but the dialog is still dismissed.
                if (mPresenter.hosts.size > 0){
                    //跳转到当前第一线路
                    mPresenter.wakePay?.payPath?.let {
                        loadUrl((mPresenter.hosts[0] + it))
                    }
                }else{
                    mPresenter.wakePay?.payUrl?.let { loadUrl(it) }
                }
                dialogFragment.dismiss()
            }

        })
        dialogFragment.show(supportFragmentManager , "RechargeExitConfirmDialogFragment")
    }

    /**
     * Disposes every subscription the adapter keeps so its countdowns stop calling back after the
     * screen is gone, then releases the adapter.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (adapter?.disposableS?.size!! > 0) {
            adapter?.disposableS?.forEach { (_, disposable: Disposable?) -> disposable!!.dispose() }
        }

        if (adapter != null) {
            adapter = null
        }
    }
}
