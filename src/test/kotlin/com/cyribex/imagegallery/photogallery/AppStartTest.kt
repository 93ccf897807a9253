package com.cyribex.imagegallery.photogallery

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import androidx.test.core.app.ApplicationProvider
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun applicationStartsAndItsImageLoaderMakesThumbnails() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        val main = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().get() // the launcher, as a tap on the icon starts it
        assertSame("MyApplication.onCreate ran", app, MyApplication.instance)
        UiProbe.idle()
        main.onBackPressedDispatcher.onBackPressed() // back on the splash closes the app
        assertTrue(main.isFinishing)
        val loader = Coil.imageLoader(app)
        assertTrue("the app's image loader is Coil's", loader is RequestHolder)

        val file = File(app.filesDir, "photo.png")
        val photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        var result: Any? = null
        loader.enqueue(ImageRequest.Builder(app).data(file).size(100, 75).listener(
            onSuccess = { _, r -> result = r }, onError = { _, r -> result = r.throwable }).build())
        repeat(50) { if (result == null) { Thread.sleep(50); UiProbe.idle(1) } }
        val thumb = ((result as SuccessResult).drawable as BitmapDrawable).bitmap
        assertEquals(100, thumb.width)
        assertEquals(Color.RED, thumb.getPixel(50, 37))
    }
}
