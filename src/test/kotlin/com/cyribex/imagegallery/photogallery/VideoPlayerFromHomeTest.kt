package com.cyribex.imagegallery.photogallery

import android.content.ContentUris
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ui.StyledPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** From home, a video of an album opens the player route on it; its controls drive the player. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoPlayerFromHomeTest {
    @Test
    fun tappingAVideoOpensThePlayerOnItAndItsControlsDriveIt() {
        val dir = Launch.media("Camera" to listOf("a.jpg", "b.mp4", "c.jpg", "d.mp4"))[0]
        File(dir, "d.mp4").writeBytes(silence(600)) // no frame decodes here; a PCM track gives the player a duration
        val home = Launch.home()
        Launch.click(home, "Albums") // the Photos tab lists pictures only; videos are reached through their album
        Launch.click(home, "Camera")
        val videoCell = Launch.clickables(home).first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("video thumbnail") }
        videoCell.config[SemanticsActions.OnClick].action!!.invoke() // the newest video, d.mp4, opens in the folder pager
        Launch.settle(home)
        assertTrue(UiProbe.texts(home).contains("d.mp4"))
        // The page's player icon (the top bar's back arrow carries the same label, above it) -> videoPlayer/{selectedPosition}
        Launch.clickables(home).filter { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Photo") }
            .maxBy { it.boundsInRoot.top }.config[SemanticsActions.OnClick].action!!.invoke()
        Launch.settle(home, 3)

        val view = findPlayerView(home.window.decorView)!!
        val player = view.player!!
        assertEquals(uriOf(home, "d.mp4"), player.currentMediaItem!!.localConfiguration!!.uri)
        repeat(600) { if (player.duration == C.TIME_UNSET) { Thread.sleep(50); UiProbe.idle(1) } } // the file is read on the player's threads (real time)
        assertEquals(600_000L, player.duration) // the player has read the file the test wrote
        assertTrue(player.playWhenReady)

        // The player's own controls (the view's controller is off): previous, play/pause, next, and the seek bar.
        repeat(600) { if (!player.isPlaying) { Thread.sleep(50); UiProbe.idle(1) } }
        assertTrue(player.isPlaying) // the toggle pauses a playing video (one still buffering is started)
        button(home, "Play/Pause").config[SemanticsActions.OnClick].action!!.invoke()
        Launch.settle(home, 5)
        assertFalse(player.playWhenReady)

        // The bar's end is the third state of MediaSelectionAction's PlayerStateBinder: the buffered position.
        val seekBar = UiProbe.nodes(home).first { (it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.range?.endInclusive ?: 0f) > 100f }
        val target = (seekBar.config[SemanticsProperties.ProgressBarRangeInfo].range.endInclusive / 2).toLong()
        seekBar.config[SemanticsActions.SetProgress].action!!.invoke(target.toFloat())
        Launch.settle(home, 5)
        assertEquals(target, player.currentPosition)

        button(home, "Play/Pause").config[SemanticsActions.OnClick].action!!.invoke()
        Launch.settle(home, 5)
        assertTrue(player.playWhenReady)

        button(home, "Forward 10 seconds").config[SemanticsActions.OnClick].action!!.invoke() // the album's other video
        Launch.settle(home, 3)
        assertEquals(uriOf(home, "b.mp4"), player.currentMediaItem!!.localConfiguration!!.uri)

        UiProbe.nodes(home).first { it.config.getOrNull(SemanticsProperties.TestTag) == "VideoPlayer" }
            .config[SemanticsActions.OnClick].action!!.invoke() // a tap on the video hides the controls
        Launch.settle(home, 3)
        assertTrue(Launch.clickables(home).none { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Play/Pause") })
    }

    /** The first control showing description. */
    private fun button(activity: android.app.Activity, description: String) =
        Launch.clickables(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) }

    private fun uriOf(activity: android.app.Activity, name: String) = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
        activity.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Video.Media._ID),
            MediaStore.Video.Media.DISPLAY_NAME + " = ?", arrayOf(name), null)!!.use { it.moveToFirst(); it.getLong(0) })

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
