package com.cyribex.imagegallery.photogallery.Screen

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.cyribex.imagegallery.photogallery.DisposableEffectFactory
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * A video handed over by another app, in a player with its controls. It plays while the screen is
 * started and pauses when it stops; the player is released when this leaves the composition.
 */
@Composable
fun PreviewPlayerViewopen(uri: Uri) {
    val context = LocalContext.current
    val player = remember(uri) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(uri))
            prepare()
        }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(lifecycle, player, DisposableEffectFactory(lifecycle, player, 2) as DisposableEffectScope.() -> DisposableEffectResult)
    AndroidView(
        factory = { StyledPlayerView(it).apply { this.player = player } },
        modifier = Modifier.fillMaxSize()
    )
}
