package com.cyribex.imagegallery.photogallery

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer

/** Launcher: the first commit's start screen (StartScreenComposableLambdas.themedStartScreen: AppTheme around ComposeScreenLambda 3). */
class MainActivity : ActivityHost2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { StartScreenComposableLambdas.themedStartScreen.invoke(currentComposer, 0) }
    }
}
