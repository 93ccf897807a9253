package com.cyribex.imagegallery.photogallery

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** An album's sort menu: the option chosen with Done is saved and is the one checked on a later start. */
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

    /** The option rows of the menu whose radio button is checked. */
    private fun checked() = Launch.dialogNodes().filter { n -> n.children.any { it.config.getOrNull(SemanticsProperties.Selected) == true } }
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun chosenOptionIsKeptForTheNextStart() {
        Launch.media("Trips" to listOf("t1.jpg", "t2.jpg"))
        var home = openSortMenu()
        assertEquals(listOf("MODIFIED"), checked())
        Launch.dialogClick(home, "NAME_DESC")
        Launch.dialogClick(home, "Done")

        home = openSortMenu()
        assertEquals(listOf("NAME_DESC"), checked())
    }
}
