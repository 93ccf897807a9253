package com.cyribex.imagegallery.photogallery

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The viewer's More > Details shows the item's real path, size, resolution and date. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DetailsTest {
    @Test
    fun detailsShowPathSizeAndDate() {
        val dir = Launch.media("Camera" to listOf("a.jpg", "b.jpg")).single()
        val home = Launch.home()
        Viewer.open(home) // newest first: b.jpg
        Viewer.more(home, "Details")

        val file = File(dir, "b.jpg")
        val texts = Launch.dialogNodes().flatMap { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        val size = String.format("%.1f KB", file.length() / 1024.0)
        val date = SimpleDateFormat("dd/MM/yy hh:mm a", Locale.getDefault()).format(Date(file.lastModified() / 1000 * 1000))
        assertTrue(texts.toString(), texts.containsAll(listOf(file.absolutePath, size, "120 x 90", date)))
    }
}
