package com.cyribex.imagegallery.photogallery.Screen

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * The video player route: plays the videos in order, starting at index, in a player with
 * play/pause, seek and next/previous controls. Back leaves through onBackPressed.
 */
@Composable
fun VideoPlayerScreen(videos: List<Uri>, index: Int, onBackPressed: () -> Unit) {
    val context = LocalContext.current
    val player = remember(videos) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItems(videos.map(MediaItem::fromUri), index.coerceIn(0, maxOf(videos.size - 1, 0)), 0L)
            prepare()
            playWhenReady = true
        }
    }
    BackHandler(onBack = onBackPressed)
    PreviewPlayerView(player)
}

/**
 * Shows the player with its controls. It plays while the screen is started and pauses when it
 * stops; the player is released when this leaves the composition.
 */
@Composable
fun PreviewPlayerView(player: Player) {
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, player) {
        val observer = `VideoPlayerScreenKt$PreviewPlayerView$3$1$observer$1`(player)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            player.release()
        }
    }
    AndroidView(
        factory = { StyledPlayerView(it).apply { this.player = player } },
        modifier = Modifier.fillMaxSize()
    )
}
