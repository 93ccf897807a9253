package com.cyribex.imagegallery.photogallery

import android.widget.TextView
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** With remote config showGoogleBannerHome on, the home's bottom bar shows the home banner (the stand-in's ad). */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeBannerTest {
    @Test
    fun homeBannerShowsAnAd() {
        Launch.media("Camera" to listOf("a.jpg"))
        AdsRun.online()
        AdsRun.remoteConfig("showGoogleBannerHome" to "yes", "onlyShowMoreAppBanner" to "no", "HOME_GOOGLE_BANNER" to "run-home-banner")
        val home = Launch.home()
        Launch.settle(home)
        val banners = AdsRun.views(home.window.decorView).filterIsInstance<AdView>()
        UiProbe.shot(home, "home-banner")
        assertEquals("yes", AdsConstant.showGoogleBannerHome)
        assertEquals(listOf("run-home-banner"), banners.map { it.adUnitId })
        val ad = AdsRun.views(banners[0]).filterIsInstance<TextView>().single()
        assertEquals("Ad", ad.text.toString())
        assertTrue(ad.isShown && ad.height > 0)
        // The bar above the banner still holds the Photos/Albums tabs.
        assertTrue(UiProbe.texts(home).toString(), UiProbe.texts(home).containsAll(listOf("Photos", "Albums")))
    }
}
