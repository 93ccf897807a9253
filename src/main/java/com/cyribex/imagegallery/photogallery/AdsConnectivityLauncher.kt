/*
 * Starts the app after a delay of delayMs, setting AppFlags.flagN first; when AdsUtils reports a
 * connection it also builds a RemoteConfigManager whose completion callback sets adsLoading to
 * true, and the delayed coroutine later clears adsLoading before calling onStart.
 */
package com.cyribex.imagegallery.photogallery

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import com.cyribex.imagegallery.photogallery.ads.config.RemoteConfigManager
import com.cyribex.imagegallery.photogallery.ads.utils.AdsUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdsConnectivityLauncher(
    private val context: Context,
    private val scope: CoroutineScope,
    private val adsLoading: MutableState<Boolean>,
    private val delayMs: Long,
    private val onStart: () -> Unit
) {
    fun launch() {
        AppFlags.flagN = true
        val isConnected = AdsUtils.isConnected(context) // pass Context directly


        if (isConnected) {
            RemoteConfigManager(
                context as Activity,
                object : RemoteConfigManager.RemoteConfigListener {
                override fun onComplete(positionValue: Int) {
                    adsLoading.value = true
                }
            })
            // Both branches call onStart on scope after the same delay; only the connected branch
            // resets adsLoading to false, so a callback arriving after the delay leaves it true.
            scope.launch {
                delay(delayMs)
                adsLoading.value = false
                onStart()
            }
        } else {
            scope.launch {
                delay(delayMs)
                onStart()
            }
        }
    }
}
