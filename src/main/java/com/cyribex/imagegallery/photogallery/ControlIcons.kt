package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/** The video controls' button icons (IconButton contents) under the name VideoPlayerUtils uses. */
object ControlIcons {
    /** The previous-video button. */
    @JvmField
    val REPLAY: @Composable () -> Unit = { Image(painterResource(R.drawable.ic_previous), "Previous") }

    /** The next-video button. */
    @JvmField
    val FORWARD: @Composable () -> Unit = { Image(painterResource(R.drawable.ic_next), "Next") }

    /** The rotate-screen button. */
    @JvmField
    val ROTATE: @Composable () -> Unit = { Image(painterResource(R.drawable.ic_rotate), "Rotate") }
}
