package com.cyribex.imagegallery.photogallery

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** The home screen from the launcher, on pictures the run writes (COLOURS[i] is the i-th, oldest first). */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {
    private val red = Launch.COLOURS[0]
    private val green = Launch.COLOURS[1]
    private val blue = Launch.COLOURS[2]

    /** The grid's cells (each shows a thumbnail and the storage badge), in reading order. */
    private fun cells(activity: Activity): List<SemanticsNode> = Launch.clickables(activity)
        .filter { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("SD Card") }
        .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))

    private fun colours(activity: Activity) = cells(activity).map { Launch.colourAt(activity, it) }

    private fun texts(activity: Activity) = UiProbe.texts(activity)

    @Test
    fun photosNewestFirstColumnsAndSortAreKept() {
        Launch.media("Camera" to listOf("b_first.jpg", "c_second.jpg", "a_third.jpg"))
        var home = Launch.home()
        assertEquals(listOf(blue, green, red), colours(home))
        UiProbe.shot(home, "home") // README's docs/start-home.png
        val narrow = cells(home)[0].boundsInRoot.width

        Launch.clickables(home)[1].config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke() // column view
        Launch.settle(home)
        Launch.dialogClick(home, "2 columns")
        Launch.dialogClick(home, "Done")
        Launch.click(home, "Albums") // the open tab keeps the grid it was built with; the next visit uses the choice
        Launch.click(home, "Photos")
        assertTrue(cells(home)[0].boundsInRoot.width > narrow * 1.5f)

        Launch.clickables(home)[0].config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke() // sort
        Launch.settle(home)
        Launch.dialogClick(home, "Name (A to Z)")
        Launch.dialogClick(home, "Done")
        Launch.click(home, "Albums")
        Launch.click(home, "Photos")
        assertEquals(listOf(blue, red, green), colours(home))

        home = Launch.home() // a later start keeps both choices
        assertEquals(listOf(blue, red, green), colours(home))
        assertTrue(cells(home)[0].boundsInRoot.width > narrow * 1.5f)
    }
}
