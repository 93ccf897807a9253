package com.cyribex.imagegallery.photogallery

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.ads.nativead.NativeAdView
import com.cyribex.imagegallery.photogallery.ads.adLoaded.AdsLoaded
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import java.util.Locale

/** Splash -> language (its native ad; saved, applied) -> permission (denied: allow dialog, denied again: settings dialog, which opens the app's settings or, closed, goes on to home; then granted; back there goes on to home too) -> home; a second start skips them. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FirstRunTest {
    private fun click(activity: Activity, text: String) {
        val node = UiProbe.nodes(activity).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            (listOf(n) + n.children).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        UiProbe.idle()
    }

    private fun answer(activity: Activity, granted: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        if (granted) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        // as the system's answer does: the activity takes a new request only after this one ended
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        UiProbe.idle()
    }

    /** The splash waits 3 s in a coroutine delay (real time under Robolectric), then the main looper runs on. */
    private fun splash() {
        UiProbe.idle()
        Thread.sleep(3300)
        UiProbe.idle(20)
    }

    /** The texts of the dialog on top. */
    private fun dialogTexts(): List<String> =
        Launch.dialogNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun firstRunThenSecondStart() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // no remote-config key sets the language ad units: the run gives them (an empty unit fails to load)
        AdsConstant.LANGUAGE_GOOGLE_NATIVE = "language-native"
        AdsConstant.LANGUAGE_GOOGLE_NATIVE_BANNER = "language-native-banner"
        var activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        splash()
        assertTrue(UiProbe.texts(activity).contains("Français"))
        // the language native ad that start-up preloaded (LanguageAdCoroutine), the stand-in's plain ad
        assertNotNull(AdsLoaded.languageUnifiedNativeAds)
        val adViews = AdsRun.views(activity.window.decorView).filterIsInstance<NativeAdView>()
        assertTrue(adViews.flatMap { AdsRun.texts(it) }.toString(), "Plain ad" in adViews.flatMap { AdsRun.texts(it) })

        click(activity, "Français")
        click(activity, app.getString(R.string.str_done))
        assertEquals("fr", app.getSharedPreferences("language_preferences", Context.MODE_PRIVATE).getString("selectedLanguage", null))
        assertTrue(app.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("isLanguageDone", false))
        assertEquals("fr", Locale.getDefault().language)

        // the permission screen's card asks; a first denial opens the allow dialog, a denial from there the settings dialog
        click(activity, app.getString(R.string.str_allow))
        answer(activity, granted = false)
        assertTrue(dialogTexts().contains(app.getString(R.string.str_per_dialog_msg)))
        Launch.dialogClick(activity, app.getString(R.string.str_allow))
        answer(activity, granted = false)
        assertTrue(dialogTexts().contains(app.getString(R.string.str_per_dialog_setting)))
        Launch.dialogClick(activity, app.getString(R.string.str_open_setting))
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // its close icon goes on to home without the access ("Per_not_Granted")
        Launch.dialogNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        UiProbe.idle()
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(dialogTexts().isEmpty())

        click(activity, app.getString(R.string.str_allow))
        answer(activity, granted = true)
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.onBackPressedDispatcher.onBackPressed() // back on the permission screen goes on to home too
        UiProbe.idle()
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)

        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        splash()
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(app.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED)
    }
}
