package com.cyribex.imagegallery.photogallery

import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** With remote config showGoogleBannerHome off, the home's banner place stays empty (the tab bar is still there). */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeBannerOffTest {
    @Test
    fun homeBannerOffLeavesThePlaceEmpty() {
        Launch.media("Camera" to listOf("a.jpg"))
        AdsRun.online()
        AdsRun.remoteConfig("showGoogleBannerHome" to "no", "HOME_GOOGLE_BANNER" to "run-home-banner")
        val home = Launch.home()
        Launch.settle(home)
        UiProbe.shot(home, "home-banner-off")
        assertEquals("no", AdsConstant.showGoogleBannerHome)
        assertTrue(AdsRun.views(home.window.decorView).none { it is AdView })
        assertTrue("Ad" !in AdsRun.texts(home.window.decorView))
        assertTrue(UiProbe.texts(home).toString(), UiProbe.texts(home).containsAll(listOf("Photos", "Albums")))
    }
}
