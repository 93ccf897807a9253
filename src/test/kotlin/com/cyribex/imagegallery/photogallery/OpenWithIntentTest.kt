package com.cyribex.imagegallery.photogallery

import android.Manifest
import android.content.ClipData
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyribex.imagegallery.photogallery.stubs.MediaStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Another app's VIEW intent with two content:// images opens the preview on the first; a swipe shows the second. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OpenWithIntentTest {
    @Test
    fun viewIntentWithTwoImagesOpensFirstAndSwipesToSecond() {
        val dir = Launch.media("Shared" to listOf("first.jpg", "second.jpg"))[0]
        val uris = listOf("first.jpg", "second.jpg").map { MediaStoreStandIn.scanFile(File(dir, it)) }
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uris[0], "image/jpeg")
            .setClassName(Launch.app, OpenwithActivity::class.java.name)
        intent.clipData = ClipData.newRawUri(null, uris[0]).apply { addItem(ClipData.Item(uris[1])) }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shadowOf(Launch.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(OpenwithActivity::class.java, intent).setup().get()
        Launch.settle(activity, 60)
        println("uris=$uris texts=" + UiProbe.texts(activity))
        UiProbe.shot(activity, "openwith-first")
        val pager = UiProbe.nodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == "openWithPager" }
        assertEquals(Launch.COLOURS[0], Launch.colourAt(activity, pager))

        pager.config[SemanticsActions.PageRight].action!!.invoke()
        Launch.settle(activity, 30)
        UiProbe.shot(activity, "openwith-second")
        println("texts2=" + UiProbe.texts(activity))
        assertEquals(Launch.COLOURS[1], Launch.colourAt(activity, pager))
    }
}
