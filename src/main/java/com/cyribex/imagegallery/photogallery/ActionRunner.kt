/*
 * Runs one of several UI actions when invoked as a no-argument function, for example as a click or
 * back handler; the action is picked by the actionType code fixed at construction. Every branch
 * writes the shared MutableState<Boolean>, which serves as a dialog flag, a once-only log guard or
 * an orientation toggle depending on the code.
 */
package com.cyribex.imagegallery.photogallery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.MutableState
import com.cyribex.imagegallery.photogallery.ads.utils.AdsUtils
import com.cyribex.imagegallery.photogallery.GalleryScreensKt.getStoredExitPreference

class ActionRunner(
    private val context: Context,
    private val state: MutableState<Boolean>,
    private val actionType: Int
) : () -> Unit {

    /**
     * Defaults actionType to 2, the permission-not-granted path.
     */
    constructor(state: MutableState<Boolean>, context: Context) : this(context, state, 2)

    override fun invoke() {
        when (actionType) {
            0 -> {
                state.value = false
                // Adds one to the count getStoredExitPreference returns and writes it under
                // stored_value_exit in my_prefs; apply saves asynchronously.
                val value = getStoredExitPreference(context) + 1
                val sharedPreferences =
                    context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putInt("stored_value_exit", value)
                editor.apply()
            }

            1 -> {
                // The flag makes the analytics event fire only on the first back press while it
                // stays true, but navigation happens every time.
                if (state.value == false) {
                    Log.e("Simple_Gallery_Event--", "Per_screen_onBack")
                    trackEvent(MyApplication.getAnalytics(), "Per_screen_onBack")
                    state.value = true
                }
                val intent = Intent(context, HomeActivity::class.java)
                context.startActivity(intent)
                (context as? Activity)?.finish()
            }

            2 -> {
                state.value = false
                Log.e("Simple_Gallery_Event--", "Per_not_Granted")
                MyApplication.getAnalytics().logEvent(Bundle(), "Per_not_Granted")
                val intent = Intent(context, HomeActivity::class.java)
                context.startActivity(intent)
            }

            // Same once-only logging as code 1, but closes every activity in the task instead of
            // opening HomeActivity.
            3 -> {
                if (state.value == false) {
                    Log.e("Simple_Gallery_Event--", "Splash_screen_onBack")
                    trackEvent(MyApplication.getAnalytics(), "Splash_screen_onBack")
                    state.value = true
                }
                (context as? Activity)?.finishAffinity()
            }

            4 -> {
                state.value = false
                // Needs an Activity context, since the cast is unchecked.
                AdsUtils.gotoPlayStore(context as Activity)
            }

            5 -> {
                // Flips the flag and maps it to orientation: true gives sensor landscape, false
                // gives sensor portrait; a context that isn't ActivityHost2 only gets the flip.
                state.value = !state.value
                if (context is ActivityHost2) {
                    context.requestedOrientation =
                        if (state.value) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                }
            }

            else -> {
                // Any unlisted code behaves exactly like code 5.
                state.value = !state.value
                if (context is ActivityHost2) {
                    context.requestedOrientation =
                        if (state.value) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                }
            }
        }

    }

}
