package com.cyribex.imagegallery.photogallery

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/** Shows and hides the system bars of the window that holds view (androidx WindowInsetsControllerCompat). */
class WindowController(val view: View) {
    private val controller: WindowInsetsControllerCompat? =
        findActivity(view.context)?.window?.let { WindowCompat.getInsetsController(it, view) }

    fun hideSystemBars() {
        controller?.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller?.hide(WindowInsetsCompat.Type.systemBars())
    }

    fun showSystemBars() {
        controller?.show(WindowInsetsCompat.Type.systemBars())
    }

    private companion object {
        fun findActivity(context: Context): Activity? = when (context) {
            is Activity -> context
            is ContextWrapper -> findActivity(context.baseContext)
            else -> null
        }
    }
}

/** remember { WindowController(LocalView.current) } under the name VideoPlayerUtils uses. */
object WindowControllers {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun remember(composer: Composer): WindowController {
        val view = composer.consume(LocalView)
        composer.startReplaceGroup(-1302748215)
        var controller = composer.rememberedValue()
        if (controller !is WindowController || controller.view !== view) {
            controller = WindowController(view)
            composer.updateRememberedValue(controller)
        }
        composer.endReplaceGroup()
        return controller
    }
}
