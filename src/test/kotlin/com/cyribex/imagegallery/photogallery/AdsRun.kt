package com.cyribex.imagegallery.photogallery

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The ad tests' start: the device online, remote config serving values the run sets; what views a window shows. */
object AdsRun {
    fun online() {
        val manager = Launch.app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    fun remoteConfig(vararg values: Pair<String, String>) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(*values))
    }

    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
}
