package com.cyribex.imagegallery.photogallery

import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyribex.imagegallery.photogallery.ads.adLoaded.AdsLoaded
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * An album's photo viewer with showGoogleBannerFolderphotoDetail on: the first open loads the media-view banner and
 * keeps it (DispatchLambda3 11); the next open shows that kept banner again (LoadedGoogleBannerAdWithView, whose
 * BannerAdViewAction moves it into a container of its own).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlbumViewerBannerTest {
    private fun openPhoto(home: android.app.Activity) {
        Launch.clickables(home).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("icon") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Launch.settle(home)
    }

    @Test
    fun albumViewerShowsTheKeptBannerOnTheNextOpen() {
        Launch.media("Trips" to listOf("t1.jpg"))
        AdsRun.online()
        AdsRun.remoteConfig("showGoogleBannerFolderphotoDetail" to "yes", "onlyShowMoreAppBanner" to "no",
            "MEDIA_VIEW_GOOGLE_BANNER" to "run-media-banner")
        val home = Launch.home()
        Launch.click(home, "Albums")
        Launch.click(home, "Trips")
        openPhoto(home)
        val first = AdsRun.views(home.window.decorView).filterIsInstance<AdView>().single()
        assertEquals("run-media-banner", first.adUnitId)
        assertSame(first, AdsLoaded.cachedBannerAd)

        (home as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        Launch.settle(home)
        openPhoto(home)
        val again = AdsRun.views(home.window.decorView).filterIsInstance<AdView>().single()
        assertSame(first, again)
        assertTrue(again.parent is FrameLayout)
        val ad = AdsRun.views(again).filterIsInstance<TextView>().single()
        assertTrue(ad.text.toString() == "Ad" && ad.isShown && ad.height > 0)
    }
}
