package com.cyribex.imagegallery.photogallery

import android.app.Activity
import android.os.Environment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Leaving the first commit's editor with unsaved changes: home -> photo -> Edit -> Adjust brightness -> Done
 * -> the back arrow asks "Do you wish to exit?" (EditPhotoComposable's exit dialog); Yes leaves the editor and writes nothing.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorExitTest {
    private fun cells(activity: Activity): List<SemanticsNode> = Launch.clickables(activity)
        .filter { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("SD Card") }

    @Test
    fun backWithUnsavedChangesAsksAndLeavesWithoutSaving() {
        val dir = Launch.media("Camera" to listOf("a.jpg")).first()
        val home = Launch.home()
        cells(home)[0].config[SemanticsActions.OnClick].action!!.invoke()
        Launch.settle(home)
        Launch.click(home, "Edit")
        Launch.click(home, "Adjust")
        UiProbe.nodes(home).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
            .config[SemanticsActions.SetProgress].action!!.invoke(150f)
        Launch.settle(home)
        Launch.click(home, "Done")

        Launch.click(home, "Photo") // the editor's back arrow
        val dialogTexts = Launch.dialogNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(dialogTexts.toString(), "Do you wish to exit?" in dialogTexts)
        Launch.dialogClick(home, "Yes")
        Launch.settle(home)

        assertTrue("the editor is gone", "Save" !in UiProbe.texts(home))
        assertEquals("nothing was written", listOf("a.jpg"), dir.listFiles()!!.map { it.name })
    }
}
