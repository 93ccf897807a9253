package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/**
 * The video controls' button icons (IconButton contents) under the name VideoPlayerUtils uses:
 * the tree's player icon bodies (ComposeScreenLambda 8 to 10), each image filling the button.
 */
object ControlIcons {
    /** The previous-video button. */
    @JvmField
    val REPLAY: @Composable () -> Unit = { ControlIcon(R.drawable.ic_previous, "Replay 5 seconds") }

    /** The next-video button. */
    @JvmField
    val FORWARD: @Composable () -> Unit = { ControlIcon(R.drawable.ic_next, "Forward 10 seconds") }

    /** The rotate-screen button. */
    @JvmField
    val ROTATE: @Composable () -> Unit = { ControlIcon(R.drawable.ic_rotate, "Forward 10 seconds") }
}

@Composable
private fun ControlIcon(icon: Int, description: String) {
    Image(painterResource(icon), description, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
}
