package com.cyribex.imagegallery.photogallery

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.widget.TextView
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant
import com.google.android.gms.ads.AdView
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.InetSocketAddress

/**
 * Remote config points moreAppUrl at a server on this machine serving a more-apps list the run made; the
 * start loads it (RemoteConfigManager -> MoreDataApi index.php?account_name=...), and with onlyShowMoreAppBanner on
 * the home banner place shows the house ad of that list's app instead of a Google banner.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoreAppsHouseAdTest {
    @Test
    fun houseAdShowsAnAppOfTheServedList() {
        val asked = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/index.php") { exchange ->
            asked += exchange.requestURI.query.orEmpty()
            val body = """{"STATUS":1,"MESSAGE":"ok","DATA":[{"APP_NAME":"Run Camera","APP_DESCRIPTION":"made by the run",
                "APP_ICON":"","APP_BANNER":"","APP_LINK":"https://example.invalid/cam"}]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            Launch.media("Camera" to listOf("a.jpg"))
            AdsRun.online()
            AdsRun.remoteConfig("showGoogleBannerHome" to "yes", "onlyShowMoreAppBanner" to "yes",
                "moreAppUrl" to "http://127.0.0.1:${server.address.port}/", "moreAppAccountName" to "run-account")
            val home = Launch.home()
            Launch.settle(home)
            UiProbe.shot(home, "more-apps-house-ad")
            assertEquals(listOf("account_name=run-account"), asked)
            assertEquals(listOf("Run Camera"), AdsConstant.moreAppDataList.map { it.appName })
            val shown = AdsRun.texts(home.window.decorView)
            assertTrue(shown.toString(), "Run Camera" in shown && "made by the run" in shown)
            assertTrue(AdsRun.views(home.window.decorView).none { it is AdView })

            // No installed app opens the link: Install opens the system's chooser (it says so) and the app runs on.
            shadowOf(Launch.app).checkActivities(true)
            val chooser = ComponentName("android", "com.android.internal.app.ChooserActivity")
            shadowOf(Launch.app.packageManager).addActivityIfNotPresent(chooser)
            shadowOf(Launch.app.packageManager).addIntentFilterForActivity(chooser,
                IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
            AdsRun.views(home.window.decorView).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == "Install" }.performClick()
            val opened = shadowOf(home).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, opened.action)
            @Suppress("DEPRECATION")
            assertEquals("https://example.invalid/cam", (opened.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?)?.dataString)
        } finally {
            server.stop(0)
        }
    }
}
