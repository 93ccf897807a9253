package com.cyribex.imagegallery.photogallery

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Photos selected on the home grid are shared together (ACTION_SEND_MULTIPLE in a chooser, their URIs). */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareSelectedTest {
    private fun cells(activity: Activity): List<SemanticsNode> = Launch.clickables(activity)
        .filter { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("SD Card") }
        .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))

    @Test
    fun selectedPhotosAreSentTogether() {
        Launch.media("Camera" to listOf("a.jpg", "b.jpg", "c.jpg"))
        val home = Launch.home()
        cells(home)[0].config[SemanticsActions.OnLongClick].action!!.invoke() // newest first: c.jpg
        Launch.settle(home)
        cells(home)[1].config[SemanticsActions.OnClick].action!!.invoke() // and b.jpg
        Launch.settle(home)
        assertTrue(UiProbe.texts(home).contains("2 selected"))

        Launch.click(home, "Share")
        Launch.settle(home, 40)
        val chooser = generateSequence { shadowOf(home).nextStartedActivity }.single { it.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        @Suppress("DEPRECATION")
        val paths = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.map { uri ->
            home.contentResolver.query(uri, arrayOf("_data"), null, null, null)!!.use { it.moveToFirst(); File(it.getString(0)).name }
        }
        assertEquals(setOf("b.jpg", "c.jpg"), paths.toSet())
    }
}
