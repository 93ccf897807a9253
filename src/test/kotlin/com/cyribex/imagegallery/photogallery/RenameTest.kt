package com.cyribex.imagegallery.photogallery

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Issue 5: the viewer's More > Rename refuses a taken name and renames the file to a free one. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RenameTest {
    @Test
    fun takenNameIsRefusedAndFreeNameRenamesTheFile() {
        val dir = Launch.media("Camera" to listOf("a.jpg", "b.jpg")).single()
        val home = Launch.home()
        Viewer.open(home) // newest first: b.jpg

        Viewer.more(home, "Rename")
        Viewer.type(home, "a")
        Launch.dialogClick(home, "OK")
        assertEquals("A file with this name already exists", ShadowToast.getTextOfLatestToast())
        assertTrue(File(dir, "b.jpg").exists())

        Viewer.more(home, "Rename")
        Viewer.type(home, "beach")
        Launch.dialogClick(home, "OK")
        assertFalse(File(dir, "b.jpg").exists())
        assertTrue(File(dir, "beach.jpg").exists())
        assertTrue(File(dir, "a.jpg").exists())
    }
}
