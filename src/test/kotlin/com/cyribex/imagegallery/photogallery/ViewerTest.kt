package com.cyribex.imagegallery.photogallery

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** A tap on a grid photo opens it full screen in a pager; a swipe shows the next one. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewerTest {
    private fun cells(activity: Activity): List<SemanticsNode> = Launch.clickables(activity)
        .filter { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("SD Card") }
        .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))

    @Test
    fun tapOpensThePhotoFullScreenAndASwipeShowsTheNext() {
        Launch.media("Camera" to listOf("a.jpg", "b.jpg", "c.jpg", "d.jpg"))
        val home = Launch.home()
        assertEquals(listOf(Launch.COLOURS[3], Launch.COLOURS[2], Launch.COLOURS[1], Launch.COLOURS[0]), cells(home).map { Launch.colourAt(home, it) })
        cells(home)[2].config[SemanticsActions.OnClick].action!!.invoke() // the third photo: b.jpg, green
        Launch.settle(home)
        assertEquals(Launch.COLOURS[1], Launch.colourAt(home, page(home, "b.jpg")))
        assertEquals(home.window.decorView.width.toFloat(), page(home, "b.jpg").boundsInRoot.width) // full screen

        swipeLeft(home)
        assertEquals(Launch.COLOURS[0], Launch.colourAt(home, page(home, "a.jpg"))) // the next one: a.jpg, red
        assertTrue(UiProbe.texts(home).contains("a.jpg"))
    }

    /** The shown page: the image node that carries the file's name and fills the pager. */
    private fun page(activity: Activity, name: String) = UiProbe.nodes(activity).first {
        it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(name) &&
            it.config.getOrNull(SemanticsProperties.Role) == androidx.compose.ui.semantics.Role.Image && it.boundsInRoot.left == 0f
    }

    /** A finger drag from right to left across the middle of the window. */
    private fun swipeLeft(activity: Activity) {
        val decor = activity.window.decorView
        val y = decor.height / 2f
        val start = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, t: Long, x: Float) {
            val e = MotionEvent.obtain(start, start + t, action, x, y, 0)
            decor.dispatchTouchEvent(e)
            e.recycle()
            UiProbe.idle(1)
        }
        val x0 = decor.width * 0.9f
        send(MotionEvent.ACTION_DOWN, 0, x0)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, i * 16L, x0 - i * decor.width * 0.08f)
        send(MotionEvent.ACTION_UP, 176, x0 - decor.width * 0.8f)
        Launch.settle(activity)
    }
}
