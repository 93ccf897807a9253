package com.cyribex.imagegallery.photogallery

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** The Albums tab from the launcher: folders by bucket with their counts, and a folder's items. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlbumsTest {
    private val red = Launch.COLOURS[0]
    private val green = Launch.COLOURS[1]

    private fun texts(activity: android.app.Activity) = UiProbe.texts(activity)

    @Test
    fun albumsListFoldersWithCountsAndOpenOne() {
        Launch.media("Camera" to listOf("a.jpg", "b.jpg", "c.mp4"), "Trips" to listOf("t1.jpg", "t2.jpg"))
        val home = Launch.home()
        Launch.click(home, "Albums")
        assertTrue(texts(home).toString(), texts(home).containsAll(listOf("Camera", "3 items", "Trips", "2 items")))

        Launch.click(home, "Trips")
        val items = Launch.clickables(home).filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("icon") }
        assertEquals(setOf(red, green), items.map { Launch.colourAt(home, it) }.toSet())
        assertEquals(2, items.size)
    }
}
