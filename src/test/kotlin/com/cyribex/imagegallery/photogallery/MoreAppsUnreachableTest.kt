package com.cyribex.imagegallery.photogallery

import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.net.ServerSocket

/** A moreAppUrl nobody answers at leaves the more-apps list empty and the app running on home. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoreAppsUnreachableTest {
    @Test
    fun unreachableMoreAppUrlLeavesTheListEmpty() {
        val closedPort = ServerSocket(0).use { it.localPort }
        Launch.media("Camera" to listOf("a.jpg"))
        AdsRun.online()
        AdsRun.remoteConfig("showGoogleBannerHome" to "yes", "onlyShowMoreAppBanner" to "yes",
            "moreAppUrl" to "http://127.0.0.1:$closedPort/", "moreAppAccountName" to "run-account")
        val home = Launch.home()
        Launch.settle(home)
        assertEquals("http://127.0.0.1:$closedPort/", AdsConstant.moreAppUrl)
        // The request was made and failed (RemoteConfigManager logs the failure), and the list stays empty.
        val end = System.currentTimeMillis() + 5000
        while (ShadowLog.getLogsForTag("Editor_Date").none { it.msg == "loadMoreApp_onFailure" } && System.currentTimeMillis() < end) Launch.settle(home, 2)
        assertTrue(ShadowLog.getLogsForTag("Editor_Date").any { it.msg == "loadMoreApp_onFailure" })
        assertTrue(AdsConstant.moreAppDataList.isEmpty())
        assertFalse(home.isFinishing)
        assertTrue(UiProbe.texts(home).toString(), UiProbe.texts(home).containsAll(listOf("Photos", "Albums")))
    }
}
