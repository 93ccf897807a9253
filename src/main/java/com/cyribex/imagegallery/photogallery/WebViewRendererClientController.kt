package com.cyribex.imagegallery.photogallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer


/** Holds the splash screen composable under the name the code calls it by: the app's own ResultKt.SplashScreen. */
object WebViewRendererClientController {
    /** The splash (ResultKt.SplashScreen: its delay, then onSplashFinished; the update dialog when remote config asks). */
    @JvmStatic
    @Composable
    fun SplashScreen(onSplashFinished: () -> Unit) {
        ResultKt.SplashScreen(onSplashFinished, currentComposer, 0)
    }
}
