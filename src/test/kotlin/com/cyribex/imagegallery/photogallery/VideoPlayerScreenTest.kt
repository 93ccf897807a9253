package com.cyribex.imagegallery.photogallery

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.cyribex.imagegallery.photogallery.Screen.VideoPlayerScreen
import com.google.android.exoplayer2.ui.StyledPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** The video player route's screen: opens at the tapped video; play/pause, seek and next change the player. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoPlayerScreenTest {
    @Test
    fun opensTheTappedVideoAndItsControlsDriveThePlayer() {
        val videos = (1..3).map { Uri.parse("file:///sdcard/Movies/clip_$it.mp4") }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { VideoPlayerScreen(videos, 1) {} }
        UiProbe.idle()
        val view = findPlayerView(activity.window.decorView)!!
        val player = view.player!!
        assertEquals(videos[1], player.currentMediaItem!!.localConfiguration!!.uri)
        assertTrue(player.playWhenReady)

        view.findViewById<View>(com.google.android.exoplayer2.ui.R.id.exo_play_pause)!!.performClick()
        assertFalse(player.playWhenReady)

        player.seekTo(4_000L)
        assertEquals(4_000L, player.currentPosition)

        view.findViewById<View>(com.google.android.exoplayer2.ui.R.id.exo_next)!!.performClick()
        assertEquals(videos[2], player.currentMediaItem!!.localConfiguration!!.uri)
    }

    private fun findPlayerView(view: View): StyledPlayerView? = when (view) {
        is StyledPlayerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findPlayerView(view.getChildAt(it)) }
        else -> null
    }
}
