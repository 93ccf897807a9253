package com.cyribex.imagegallery.photogallery

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Update prompt from the app's start: online, the splash fetches remote config (SplashFinishEffect ->
 * AdsConnectivityLauncher -> RemoteConfigManager); with updateNow "yes" the splash shows the update dialog
 * (AppUpdateDialog -> UpdateCardContent) and its button opens the store page at remote config's playStoreLink;
 * after the splash delay the start goes on to home.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpdateCardTest {
    @Test
    fun updateNowShowsCardWhoseButtonOpensStoreLink() {
        val link = "https://play.google.com/store/apps/details?id=run.update.link"
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("updateNow" to "yes", "playStoreLink" to link))
        val app = ApplicationProvider.getApplicationContext<Context>()
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        Launch.media("Camera" to listOf("a.jpg"))
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("isLanguageDone", true).commit()
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        UiProbe.idle(5)
        val texts = Launch.dialogNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf(main.getString(R.string.app_update_desc), main.getString(R.string.update_now))))

        Launch.dialogClick(main, main.getString(R.string.update_now))
        // The splash's delay runs in real time: on a slow machine home may already be started before the click.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.toMutableList()
        val store = started.single { it.action == Intent.ACTION_VIEW }
        assertEquals(link, store.dataString)
        assertTrue(Launch.dialogNodes().isEmpty())

        Thread.sleep(3300) // the splash's delay (real time), then the start goes on to home
        UiProbe.idle(20)
        started += generateSequence { shadowOf(main).nextStartedActivity }
        assertTrue(started.any { it.component?.className == HomeActivity::class.java.name })
    }
}
