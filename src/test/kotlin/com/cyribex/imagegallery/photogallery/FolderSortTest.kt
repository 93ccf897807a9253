package com.cyribex.imagegallery.photogallery

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyribex.imagegallery.photogallery.model.SortingOption
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** An album's sort menu: Done sorts the album's photos by the chosen option and saves it. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FolderSortTest {
    /** Home -> Albums -> Trips -> the album's sort icon (the top bar's image with an empty description). */
    private fun openSortMenu(): Activity {
        val home = Launch.home()
        Launch.click(home, "Albums")
        Launch.click(home, "Trips")
        Launch.clickables(home).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Launch.settle(home)
        return home
    }

    /** The album's photos in reading order, as the COLOURS they show. */
    private fun colours(home: Activity) = Launch.clickables(home)
        .filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("icon") }
        .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left })).map { Launch.colourAt(home, it) }

    @Test
    fun chosenOptionSortsTheAlbumAndIsSaved() {
        // Oldest first: b red, c green, a blue; by name Z to A: c, b, a (neither date order).
        Launch.media("Trips" to listOf("b.jpg", "c.jpg", "a.jpg"))
        val home = openSortMenu()
        Launch.dialogClick(home, "Name (Z to A)")
        Launch.dialogClick(home, "Done")
        Launch.settle(home)
        assertEquals(Launch.COLOURS.subList(0, 3).let { (red, green, blue) -> listOf(green, red, blue) }, colours(home))
        // What the album screen reads back when it opens next.
        assertEquals(SortingOption.NAME_DESC, runBlocking { SortPreferences(Launch.app).getSortingOption() })
    }
}
