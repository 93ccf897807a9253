package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Library calls with mangled names, for the photo grid's Java (WindowInsetsModifiers, ProgressIndicators). */
object GridLayoutHelpers {
    @JvmStatic
    fun systemBarsPadding(modifier: Modifier): Modifier = modifier.systemBarsPadding()

    /** material3 CircularProgressIndicator with its default colours and stroke. */
    @JvmStatic
    @Composable
    fun circularProgress(modifier: Modifier) {
        CircularProgressIndicator(modifier = modifier)
    }
}
