/*
 * Runs the launch screen: it plays the launch GIF, stores the public IP, logs a screen view, and
 * after a one-second delay looks for working API hosts before choosing where to go. With a
 * network, two host searches run side by side. getKgqUrlConfig probes a combined host list through
 * DomainDetectorThreaded and refreshes the stored list. The scopeNetLife block races
 * "/domain/check" requests over fallback host sources and adopts the first host that answers.
 * istoAdPage is the state they share with jumpToAdPage, which waits for it before opening the ad
 * screen; without a network the offline download screen opens instead.
 */
package com.solvazo.tb8160f0c1.activity.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.transform.transform
import com.drake.net.utils.fastestTransform
import com.drake.net.utils.scopeNetLife
import com.solvazo.tb8160f0c1.AppConfig
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.javabean.GitDomainBean
import com.solvazo.tb8160f0c1.javabean.KgqHostModel
import com.solletor.player.network.HostConfig
import com.solvazo.tb8160f0c1.sp.SpUtils
import com.zalratec.app.ui.base.BaseActivity
import com.mobile.app.ui.base.kgq.API.BaseUrl
import com.mobile.app.ui.base.kgq.API.DomainDetectorThreaded
import com.solvazo.tb8160f0c1.utils.Device
import com.solvazo.tb8160f0c1.utils.LogUtils
import com.solvazo.tb8160f0c1.utils.MatomoTracker
import com.solvazo.tb8160f0c1.utils.RealIpHelper
import com.solvazo.tb8160f0c1.utils.NetworkUtils
import com.solvazo.tb8160f0c1.utils.SharedPreferencesUtils
import com.yanzhenjie.kalle.simple.cache.CacheMode
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import okhttp3.OkHttpClient
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toFlowResponseParser

class SplashActivity : BaseActivity<SplashPresenter>(), SplashContract.View {

    private var mLaunchImage: ImageView? = null
    /**
     * Set once the host refresh in getKgqUrlConfig ends, whether from the host API's result, a
     * flow error or the all-hosts-failed callback; jumpToAdPage polls it.
     */
    var istoAdPage: Boolean = false
    var mIsFirstRequest = true
    override fun getContextViewId(): Int {
        return R.layout.activity_splash
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLaunchImage = findViewById(R.id.gif_launch_imageView)
        val gifRequest = Glide.with(this).asGif().load(R.drawable.launch_gif_image)
        // The !! depends on R.layout.activity_splash containing gif_launch_imageView.
        gifRequest.into(mLaunchImage!!)
        // The IP lookup runs on its own executor thread, so onCreate does not wait for it.
        fetchPublicIP()
        RealIpHelper.getRealIp(OkHttpClient())
        val instance = MatomoTracker.getInstance(this, "release")
        instance.trackScreenView("/曝光/首屏广告", "/曝光/首屏广告")
        instance.setUserId(Device.getUUID(this))

    }

    override fun initData() {

        // The first-launch time is written only while the stored value is missing or not positive,
        // so later launches keep the original timestamp.
        val firstLaunch=SpUtils.getLong(this,"SP_FIRST_LAUNCH_TIME",0L)
        if (firstLaunch<=0L){
            SpUtils.putLong(this,"SP_FIRST_LAUNCH_TIME", System.currentTimeMillis())
        }

        SharedPreferencesUtils.putBooleanSP(TestApp.getContext(), "isFirstComeMicro", false)


        // Handler() binds to the calling thread's looper, so the block runs on the UI thread about
        // 1000 ms after initData.
        Handler().postDelayed({
            if (NetworkUtils.isNetWorkAvailable(TestApp.getContext())) {
                getKgqUrlConfig()
                scopeNetLife {
                    // 依次尝试：本地线路 -> 内置线路 -> 第三方域名列表
                    try {
                        // Each fallback below is entered only when the previous requestDomains
                        // throws because no host answered; a null presenter list skips the race
                        // without throwing, so no fallback runs.
                        val list = mPresenter?.localHosts
                        if (list != null) requestDomains(this, list)
                        mIsFirstRequest = true
                    } catch (e: Exception) {
                        try {
                            requestDomains(this, HostConfig.localHosts().toList())
                            mIsFirstRequest = true
                        } catch (e: Exception) {
                            val mThirdDomainPresent = AppConfig.getThirdDomain()
                            // The third-party domain list is the last source; if its race also
                            // fails, the exception leaves the scope and the presenter calls below
                            // are skipped.
                            val await = Get<GitDomainBean>(
                                mThirdDomainPresent,
                                tag = "origin",
                                cache = CacheMode.HTTP,
                                absolutePath = true
                            ).await()
                            requestDomains(this, await.list)
                            mIsFirstRequest = true
                        }
                    }
                    // Reached only after one of the races above has completed without an
                    // exception.
                    mPresenter?.getDomainsFromApi()
                    mPresenter?.getOfflineUrl()
                }
            } else {
                ARouter.getInstance().build("/download/offline/activity").navigation()
                finish()
            }
        }, 1000)

    }

    /**
     * 刷新线路
     */
    private  fun getKgqUrlConfig(){
        lifecycleScope.launch {
            // The bracketed text is turned into a list by stripping the brackets, splitting on
            // commas, and trimming spaces and quotes; each entry then passes through
            // HostConfig.pointed.
            val urlList = "[https://api.mirror01.example, https://api.mirror02.example, https://api.mirror03.example, https://api.mirror04.example, https://api.mirror05.example, https://api.mirror06.example, https://api.mirror07.example, https://api.mirror08.example, https://api.mirror09.example, https://api.mirror10.example, https://api.mirror11.example, https://api.mirror12.example, https://api.mirror13.example, https://api.mirror14.example]"
                .removePrefix("[")
                .removeSuffix("]")
                .split(",")
                .map { HostConfig.pointed(it.trim().removeSurrounding("\"")) }
            // 从 SP 中获取当前 HostList
            val spHostListStr = SpUtils.getString(this@SplashActivity, "SP_KGQ_BASE_URL", "")
            // An empty stored value gives an empty list rather than a list holding one empty
            // string.
            val spHostList = if (spHostListStr.isNotEmpty()) spHostListStr!!.split(",") else emptyList()
            // SP 在前
            val combinedList = (spHostList + urlList).distinct()
            DomainDetectorThreaded.detect(
                combinedList,
                HostConfig.pointed("https://storage.example/kgq/kgqapi-android.json"),
                { host ->

                    val newhosts = if (BaseUrl.baseUrl.isNotEmpty()) BaseUrl.baseUrl else host
                    BaseUrl.baseUrl = newhosts
                    lifecycleScope.launch {
                        RxHttp.postForm(BaseUrl.getApiUrlList)
                            .toFlowResponseParser<List<KgqHostModel>>()
                            .catch {
                                istoAdPage = true
                            }
                            .collect { res ->
                                val hosts = res?.mapNotNull { it.host } ?: emptyList()
                                // The stored list becomes exactly the hosts the API returned,
                                // joined by commas, or is cleared when it returned none, so the
                                // next launch probes those first.
                                if (hosts.isNotEmpty()) {
                                    // 接口返回有数据的话，每次更新本地 SP
                                    SpUtils.putString(this@SplashActivity, "SP_KGQ_BASE_URL", hosts.joinToString(","))
                                } else {
                                    SpUtils.putString(this@SplashActivity, "SP_KGQ_BASE_URL", "")
                                }
                                istoAdPage = true
                            }
                    }
                },
                {
                    // The failure path also sets the flag, so jumpToAdPage does not keep waiting
                    // when no domain works.
                    istoAdPage = true
                    Log.w("DomainDetector", "所有域名均不可用")
                }
            )
        }
    }

    /**
     * Starts one GET to host + "/domain/check" for every host at once and returns the result of
     * the fastest one through fastestTransform. The transform block stores that host in both
     * HostConfig.host and NetConfig.host and logs a tracker event. If no request succeeds, the
     * call throws, and the fallback chain in initData depends on that.
     */
    suspend fun requestDomains(scope: CoroutineScope, domains: List<String>): String {
        val domainTasks = domains.map { host ->
            val path = host + "/domain/check"
            scope.Get<String>(
                path,
                tag = "origin",
                cache = CacheMode.HTTP,
                absolutePath = true,
                uid = 0
            ).transform { response ->
                HostConfig.host = host
                NetConfig.host = host
                MatomoTracker.getInstance(
                    TestApp.getContext(),
                    "release"
                ).trackScreenView("/线路选择成功", "/线路选择成功")
                response
            }
        }
        return scope.fastestTransform(domainTasks, 0)
    }


    /**
     * Opens the home screen without a transition animation and finishes the splash, so Back does
     * not return to it.
     */
    override fun skipSplashActivity() {
        ARouter.getInstance().build("/homepage/activity").withTransition(0, 0).navigation()
        finish()
    }

    /**
     * 跳转广告页
     */
    override fun jumpToAdPage() {
        // Checks istoAdPage every 500 ms, then opens the ad screen with isSplash = true. The loop
        // runs in lifecycleScope, so it ends if the activity is destroyed first.
        lifecycleScope.launch {
            while (!istoAdPage) {
                delay(500)
            }

            ARouter.getInstance().build("/ad/activity").withBoolean("isSplash",true).withTransition(0, 0).navigation(this@SplashActivity)
            finish()
        }


    }



    /**
     * Only logs the call; a new intent for a running splash starts no new navigation here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        LogUtils.d(TAG, "onNewIntent")
    }



    companion object {
        private const val TAG = "SplashActivity"
        /**
         * Reads the first response line from the ipify address on a new single-thread executor,
         * then posts back to the main looper to save it under "getIP". Any exception leaves result
         * empty, and an empty result is not stored.
         */
        fun fetchPublicIP() {
            val executor = Executors.newSingleThreadExecutor()
            val handler = Handler(Looper.getMainLooper())
            executor.execute {
                var result = ""
                try {
                    val url = URL(HostConfig.pointed("https://api.ipify.org"))
                    val conn = url.openConnection() as HttpURLConnection
                    val reader = BufferedReader(InputStreamReader(conn.inputStream))
                    result = reader.readLine()
                    reader.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val publicIP = result
                handler.post {
                    if (publicIP.isNotEmpty()){
                        SpUtils.putString(TestApp.getContext(), "getIP", publicIP)
                    }
                }
            }
        }
    }
}
