package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.delay

/** Holds the splash screen composable under the name the code calls it by. */
object WebViewRendererClientController {
    /** The splash: the app logo for three seconds, then onSplashFinished. */
    @JvmStatic
    @Composable
    fun SplashScreen(onSplashFinished: () -> Unit) {
        val finish = rememberUpdatedState(onSplashFinished)
        LaunchedEffect(Unit) {
            delay(3000L)
            finish.value()
        }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Image(painterResource(R.drawable.splash_logo), contentDescription = stringResource(R.string.app_name))
        }
    }
}
