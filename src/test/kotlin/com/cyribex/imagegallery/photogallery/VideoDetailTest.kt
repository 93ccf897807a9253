package com.cyribex.imagegallery.photogallery

import android.content.ContentUris
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ui.R
import com.google.android.exoplayer2.ui.StyledPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** VideoDetailActivity plays the video its extras name (nothing in the app starts it, so the test does). */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoDetailTest {
    @Test
    fun playsTheVideoOfItsExtrasWithWorkingControls() {
        val dir = Launch.media("Camera" to listOf("a.mp4"))[0]
        File(dir, "a.mp4").writeBytes(silence(600)) // no frame decodes here; a PCM track gives the player a duration
        val id = Launch.app.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Video.Media._ID),
            null, null, null)!!.use { it.moveToFirst(); it.getLong(0) }
        val uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)
        val intent = Intent(Launch.app, VideoDetailActivity::class.java).putExtra("videoId", id.toInt()).putExtra("videoUrl", uri.toString())
        val controller = Robolectric.buildActivity(VideoDetailActivity::class.java, intent).setup()
        val activity = controller.get()
        Launch.settle(activity, 3)

        val view = findPlayerView(activity.window.decorView)!!
        val player = view.player!!
        assertEquals(uri, player.currentMediaItem!!.localConfiguration!!.uri)
        repeat(30) { if (player.duration == C.TIME_UNSET) UiProbe.idle(1) } // the file is read on the player's threads
        assertEquals(600_000L, player.duration) // the player has read the file the test wrote
        assertTrue(player.playWhenReady)

        view.findViewById<View>(R.id.exo_play_pause).performClick() // at once: the silent track plays far faster than real time here
        Launch.settle(activity, 5)
        assertFalse(player.playWhenReady)
        val before = player.currentPosition
        view.findViewById<View>(R.id.exo_ffwd_with_amount).performClick()
        Launch.settle(activity, 5)
        assertEquals(before + player.seekForwardIncrement, player.currentPosition)
        view.findViewById<View>(R.id.exo_play_pause).performClick()
        Launch.settle(activity, 5)
        assertTrue(player.playWhenReady)

        controller.pause().stop() // leaving the screen pauses the video
        assertFalse(player.playWhenReady)
        controller.start().resume()
        assertTrue(player.playWhenReady)

        activity.onBackPressedDispatcher.onBackPressed() // back goes to home
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** A WAV stream of silence (8 kHz, 16-bit mono), secs seconds long. */
    private fun silence(secs: Int): ByteArray {
        val data = 8000 * 2 * secs
        return ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + data); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(8000); putInt(16000); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(data)
        }.array()
    }

    private fun findPlayerView(view: View): StyledPlayerView? = when (view) {
        is StyledPlayerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findPlayerView(view.getChildAt(it)) }
        else -> null
    }
}
