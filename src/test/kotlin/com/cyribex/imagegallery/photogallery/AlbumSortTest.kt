package com.cyribex.imagegallery.photogallery

import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** On the Albums tab the top bar's sort icon sorts the albums (not the photos): Name (Z to A), then (A to Z). */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlbumSortTest {
    private fun albums(home: android.app.Activity) = UiProbe.texts(home).filter { it == "Camera" || it == "Trips" }

    private fun sortBy(home: android.app.Activity, option: String) {
        Launch.clickables(home)[0].config[SemanticsActions.OnClick].action!!.invoke() // sort
        Launch.settle(home)
        Launch.dialogClick(home, option)
        Launch.dialogClick(home, "Done")
    }

    @Test
    fun albumsTabSortOrdersAlbums() {
        Launch.media("Camera" to listOf("a.jpg"), "Trips" to listOf("t.jpg"))
        val home = Launch.home()
        Launch.click(home, "Albums")
        sortBy(home, "Name (Z to A)")
        assertEquals(listOf("Trips", "Camera"), albums(home))
        sortBy(home, "Name (A to Z)")
        assertEquals(listOf("Camera", "Trips"), albums(home))
    }
}
