package com.cyribex.imagegallery.photogallery

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleBannerAdViewCloneKt
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleBannerAdKt
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleBannerAdViewKt
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleNativeAdKt
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleNativeAdWithView
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.InetSocketAddress
import java.net.ServerSocket

/**
 * Remote config with values the run sets, through the app's own start step (AdsConnectivityLauncher ->
 * RemoteConfigManager): the values reach AdsConstant, the more-apps list comes from a server on this
 * machine, the house banner shows an app of it, the app's compiled native and banner loaders
 * (GoogleNativeAdKt, GoogleBannerAdKt) and the ad places show the stand-in's plain ad; an unreachable
 * moreAppUrl leaves the list empty.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdsRemoteConfigTest {
    @Test
    fun remoteConfigMoreAppsAndAdPlaces() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/index.php") { exchange ->
            val account = exchange.requestURI.query.orEmpty()
            val body = """{"STATUS":1,"MESSAGE":"ok","DATA":[{"APP_NAME":"Run Camera","APP_DESCRIPTION":"for $account",
                "APP_ICON":"","APP_BANNER":"","APP_LINK":"https://example.invalid/cam"}]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            online(activity)
            val url = "http://127.0.0.1:${server.address.port}/"
            fetch(activity, url)
            assertEquals("yes", AdsConstant.showGoogleBannerHome)
            assertEquals("home-banner-unit", AdsConstant.HOME_GOOGLE_BANNER)
            assertEquals(url, AdsConstant.moreAppUrl)
            assertEquals(listOf("Run Camera"), AdsConstant.moreAppDataList.map { it.appName })
            assertEquals("for account_name=run-account", AdsConstant.moreAppDataList[0].appDescription)

            var nativeShown: NativeAd? = null
            var bannerShown: Any? = null
            activity.setContent {
                Column {
                    // The app's compiled loaders (GoogleNativeAdKt / GoogleBannerAdKt) hand their content the loaded ad.
                    GoogleNativeAdKt.GoogleNativeAd(AdsConstant.GOOGLE_NATIVE_EXIT_DIALOG, Modifier,
                        { _: Any?, ad: Any?, _: Any?, _: Any? -> nativeShown = ad as NativeAd; Unit }, null, null, currentComposer, 0, 0x18)
                    GoogleBannerAdKt.GoogleBannerAd(AdsConstant.HOME_GOOGLE_BANNER, Modifier,
                        TriFunction { view, _, _ -> bannerShown = view; Unit }, null, null, currentComposer, 0, 0x18)
                    GoogleBannerAdViewKt.GoogleBannerAdWithView_UtHnXKk(Modifier, AdsConstant.HOME_GOOGLE_BANNER, "light_theme",
                        false, true, 0L, null, null, 0L, null, null, null, currentComposer, 0, 0, 0xFE0)
                    GoogleNativeAdWithView(adUnitId = AdsConstant.GOOGLE_NATIVE_EXIT_DIALOG, theme = "light_theme")
                    GoogleBannerAdViewCloneKt.GoogleBannerAdViewClone_FpGtcJw(null, "light_theme", 0L, null, null, 0L, 0L,
                        currentComposer, 0, 125)
                }
            }
            UiProbe.idle(20)
            assertEquals("Plain ad", nativeShown?.headline)
            assertTrue(bannerShown is AdSlotContent)
            val shown = viewTexts(activity.window.decorView)
            assertTrue(shown.toString(), "Ad" in shown)
            assertTrue(shown.toString(), "Plain ad" in shown)
            assertTrue(shown.toString(), "Run Camera" in shown)
            UiProbe.shot(activity, "ads-remote-config")

            server.stop(0)
            fetch(activity, url)
            assertTrue(AdsConstant.moreAppDataList.isEmpty())
            assertTrue(!activity.isFinishing)
        } finally {
            server.stop(0)
        }
    }

    /** A gap between two interstitials that is not a whole number ("45 s") keeps the old gap, and the start goes on past it. */
    @Test
    fun gapThatIsNotANumberKeepsTheOldGap() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        online(activity)
        val gap = AdsConstant.googleInterGapBetweenTwoInter
        val url = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        fetch(activity, url, "googleInterGapBetweenTwoInter" to "45 s")
        assertEquals(gap, AdsConstant.googleInterGapBetweenTwoInter)
        assertEquals(url, AdsConstant.moreAppUrl)
    }

    private fun fetch(activity: ComponentActivity, url: String, vararg extra: Pair<String, Any>) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(
            "showGoogleBannerHome" to "yes",
            "HOME_GOOGLE_BANNER" to "home-banner-unit",
            "GOOGLE_NATIVE_EXIT_DIALOG" to "exit-native-unit",
            "moreAppUrl" to url,
            "moreAppAccountName" to "run-account",
            *extra,
        ))
        AdsConstant.moreAppDataList = ArrayList()
        val requested = AdsConstant.moreAppDataList
        AdsConnectivityLauncher(activity, MainScope(), mutableStateOf(false), 0L) {}.launch()
        // The list is replaced at the request; wait for the answer (a filled list or a failure).
        val end = System.currentTimeMillis() + 5000
        do {
            UiProbe.idle(2)
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end && (AdsConstant.moreAppDataList === requested || AdsConstant.moreAppDataList.isEmpty()))
    }

    private fun online(context: Context) {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    private fun viewTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
