package com.cyribex.imagegallery.photogallery

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The viewer's More > Rename renames the file, keeping its extension. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RenameTest {
    @Test
    fun renameKeepsTheExtension() {
        val dir = Launch.media("Camera" to listOf("a.jpg", "b.jpg")).single()
        val home = Launch.home()
        Viewer.open(home) // newest first: b.jpg

        Viewer.more(home, "Rename")
        Viewer.type(home, "beach")
        Launch.dialogClick(home, "OK")
        assertFalse(File(dir, "b.jpg").exists())
        assertTrue(File(dir, "beach.jpg").exists())
        assertTrue(File(dir, "a.jpg").exists())
    }
}
