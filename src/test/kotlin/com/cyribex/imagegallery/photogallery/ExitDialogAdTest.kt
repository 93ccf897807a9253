package com.cyribex.imagegallery.photogallery

import com.cyribex.imagegallery.photogallery.ads.adLoaded.AdsLoaded
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * With remote config showAdsExitDialog on, back on home opens the exit sheet, which shows the exit native
 * ad (the stand-in's plain ad, loaded for GOOGLE_NATIVE_EXIT_DIALOG while home runs) above "Exit app"; that button exits.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExitDialogAdTest {
    @Test
    fun backShowsTheExitSheetWithTheNativeAd() {
        Launch.media("Camera" to listOf("a.jpg"))
        AdsRun.online()
        AdsRun.remoteConfig("showAdsExitDialog" to "yes", "onlyShowMoreAppNative" to "no", "GOOGLE_NATIVE_EXIT_DIALOG" to "run-exit-native")
        val home = Launch.home() as HomeActivity
        assertNotNull(AdsLoaded.exitDialogUnifiedNativeAds)
        home.onBackPressedDispatcher.onBackPressed()
        Launch.settle(home)
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet != null && sheet.isShowing)
        val adViews = AdsRun.views(sheet.window!!.decorView).filterIsInstance<NativeAdView>()
        val adTexts = adViews.flatMap { AdsRun.texts(it) }
        assertTrue(adTexts.toString(), "Plain ad" in adTexts)
        val shown = Launch.dialogNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(shown.toString(), home.getString(R.string.str_exit_app) in shown)
        assertFalse(home.isFinishing)

        Launch.dialogClick(home, home.getString(R.string.str_exit_app))
        assertTrue(home.isFinishing)
    }
}
