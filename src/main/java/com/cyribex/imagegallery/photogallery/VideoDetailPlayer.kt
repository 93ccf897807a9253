@file:JvmName("VideoDetailActivityKt")

package com.cyribex.imagegallery.photogallery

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
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * Plays one video with the player's own controls (play/pause, seek). It plays while the screen is
 * started and pauses when it stops; the player is released when this leaves the composition.
 */
@Composable
fun PreviewPlayerView(uri: Uri) {
    val context = LocalContext.current
    val player = remember(uri) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(uri))
            prepare()
            playWhenReady = true
        }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(lifecycle, player, DisposableEffectFactory(lifecycle, player, 0) as DisposableEffectScope.() -> DisposableEffectResult)
    AndroidView(
        factory = { StyledPlayerView(it).apply { this.player = player } },
        modifier = Modifier.fillMaxSize()
    )
}
