/*
 * Exercises the app's network clients against a StandInServer that is started once for the class
 * and published through the HostConfig system property before any test runs. The tests sign a
 * device in and store its token so later calls are made as that user. They check that a signed-out
 * device's sign-in is refused with 403 and that signing up again gives a new id. They also send a
 * kgq request through ApiClient's client, whose interceptor must round-trip both request and
 * reply, once directly and once after a 503.
 */
package com.solletor.player.network

import com.app.video.db.DBManager
import com.mobile.app.ui.base.kgq.API.BaseUrl
import com.solvazo.standin.StandInServer
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.activity.splash.SplashModel
import com.solvazo.tb8160f0c1.javabean.TagBean
import com.solvazo.tb8160f0c1.utils.RxSchedulers
import io.reactivex.Observable
import java.net.HttpURLConnection
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponseParser

/** The app's network layer against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.start(0)
            // The address is set before the first test so the app's host configuration points at
            // this server.
            System.setProperty(HostConfig.PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The property is cleared before stopping, so no later test class inherits a dead
            // server's address.
            System.clearProperty(HostConfig.PROPERTY)
            server.stop()
        }
    }

    @Test
    fun deviceSignsInAndReadsItsConfig() {
        val model = SplashModel()
        val login = await(model.signIn("android-id-1", "utdid-1"))
        // The token is stored so the userInfo call that follows is made as this signed-in device.
        DBManager.getInstance(TestApp.getContext()).updateToken(login.token)

        val user = await(RetrofitHelper.getInstance().userInfo.compose(RxSchedulers.handleResult()))
        assertEquals(login.app_user_id, user.userId)
        val config = await(model.getConfigInfo("android-id-1", "127.0.0.1", ""))
        assertEquals(server.baseUrl() + "/h5/web", config.web_url)
    }

    @Test
    fun signedOutDeviceIsRefusedWith403AndSignsUpAgain() {
        val helper = RetrofitHelper.getInstance()
        val first = await(helper.userSignIn("android-id-2", "utdid-2").compose(RxSchedulers.handleResult()))
        DBManager.getInstance(TestApp.getContext()).updateToken(first.token)
        assertEquals(200, await(helper.signOut(first.app_user_id, "", "")).code)

        var refused: Throwable? = null
        // This subscribes directly instead of through await, so the refusal is kept as a value
        // rather than thrown.
        helper.userSignIn("android-id-2", "utdid-2").compose(RxSchedulers.handleResult()).subscribe({}, { refused = it })
        assertEquals(HttpURLConnection.HTTP_FORBIDDEN, (refused as BaseException).errorCode)

        val second = await(helper.userSignUp("android-id-2", "utdid-2", "").compose(RxSchedulers.handleResult()))
        // Signing up again gives the same device ids a new user id.
        assertNotEquals(first.app_user_id, second.app_user_id)
    }

    @Test
    fun kgqCallRoundTripsThroughTheEncryptingInterceptor() {
        // The kgq client is installed for RxHttp and BaseUrl is pointed at the server before the
        // call, so the request passes the encrypting interceptor on its way there.
        RxHttpPlugins.init(ApiClient.kgqClient())
        BaseUrl.baseUrl = server.baseUrl()
        // type 1 (football) reaches the server only once decrypted; the tags come back only once decrypted.
        val tags = runBlocking {
            RxHttp.postForm(BaseUrl.getLiveChannel).add("type", 1).toAwaitResponseParser<List<TagBean>>().await()
        }
        assertTrue(tags.any { it.isChanelFootball })
        assertTrue(tags.none { it.isChanelBasketball })

        // A server hiccup (one 503) is retried, and the answer that then comes is decrypted alike.
        var hiccups = 1
        // The extra interceptor answers the first request itself with a 503 and passes later ones
        // on. The counter drops from 1 to 0 on that first call, so only one 503 is ever made.
        RxHttpPlugins.init(ApiClient.kgqClient().newBuilder().addInterceptor { chain ->
            if (hiccups-- > 0) okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1)
                .code(503).message("busy").body(okhttp3.ResponseBody.create(null, "")).build()
            else chain.proceed(chain.request())
        }.build())
        val retried = runBlocking {
            RxHttp.postForm(BaseUrl.getLiveChannel).add("type", 1).toAwaitResponseParser<List<TagBean>>().await()
        }
        assertTrue(retried.any { it.isChanelFootball })
    }

    /** The first item, letting the main looper run the io_main deliveries. */
    private fun <T : Any> await(observable: Observable<T>): T {
        var value: T? = null
        var error: Throwable? = null
        // Subscribes once and records whichever arrives first, a value or an error.
        observable.subscribe({ value = it }, { error = it })
        val end = System.currentTimeMillis() + 10_000
        // The loop ends on a value, an error or 10 s of wall time. Each pass idles the main looper
        // so deliveries posted there are run, then sleeps 10 ms.
        while (value == null && error == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // An error is rethrown unchanged. With neither a value nor an error after 10 s, the call
        // fails with "no answer".
        error?.let { throw it }
        return value ?: throw AssertionError("no answer")
    }
}
