package com.cyribex.imagegallery.photogallery

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.net.InetSocketAddress

/**
 * The editor's 60 dp native banner fails to load (no ad unit id) with the house-ad fallback on
 * (showMoreAppNativeBanner "yes"): the failure slot (AdContentRenderer kind 1) shows the house ad of the served list.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorBannerFallbackTest {
    @Test
    fun failedEditorBannerShowsTheHouseAd() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/index.php") { exchange ->
            val body = """{"STATUS":1,"MESSAGE":"ok","DATA":[{"APP_NAME":"Run Camera","APP_DESCRIPTION":"made by the run",
                "APP_ICON":"","APP_BANNER":"","APP_LINK":"https://example.invalid/cam"}]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            Launch.media("Camera" to listOf("a.jpg"))
            AdsRun.online()
            AdsRun.remoteConfig("showGoogleNativeBannerEdit" to "yes", "onlyShowMoreAppNativeBanner" to "no",
                "showMoreAppNativeBanner" to "yes", "moreAppUrl" to "http://127.0.0.1:${server.address.port}/",
                "moreAppAccountName" to "run-account")
            val home = Launch.home()
            Launch.clickables(home).first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("SD Card") }
                .config[SemanticsActions.OnClick].action!!.invoke()
            Launch.settle(home)
            assertTrue("Run Camera" !in AdsRun.texts(home.window.decorView))
            Launch.click(home, "Edit")
            Launch.settle(home)
            val shown = AdsRun.texts(home.window.decorView)
            assertTrue(shown.toString(), "Run Camera" in shown && "made by the run" in shown)
            assertTrue("the editor is open", "Save" in UiProbe.texts(home))
        } finally {
            server.stop(0)
        }
    }
}
