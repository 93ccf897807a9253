package com.cyribex.imagegallery.photogallery

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import com.cyribex.imagegallery.photogallery.stubs.MediaStoreStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): `mvn test -Dtest=StartApp -Dmedia=DIR`. Puts DIR's images and videos on
 * the emulated storage, registers the media-provider stand-in, starts the launcher activity with
 * MyApplication, runs the main looper, prints the texts on screen and writes a screenshot; then does the
 * same for each activity the app starts from there.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val pictures = putMedia(System.getProperty("media").orEmpty())
        println("media: ${MediaStoreStandIn.scanFolder(pictures)} files from $pictures")
        var activity: android.app.Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("screen 0: ${activity.javaClass.simpleName} (splash)")
        UiProbe.idle(20)
        println("screenshot: ${UiProbe.shot(activity, "start-0")}")
        Thread.sleep(3300) // the splash waits 3 s in a coroutine delay (real time here)
        for (step in 0 until 4) {
            UiProbe.idle(20)
            println("screen ${step + 1}: ${activity.javaClass.simpleName}")
            println("texts on screen: ${UiProbe.texts(activity)}")
            println("screenshot: ${UiProbe.shot(activity, "start-${step + 1}")}")
            val next = shadowOf(activity).nextStartedActivity ?: break
            val cls = Class.forName(next.component!!.className).asSubclass(android.app.Activity::class.java)
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
    }

    companion object {
        /** Copies the folder's files to the emulated Pictures folder, or makes two small pictures. */
        fun putMedia(from: String): File {
            @Suppress("DEPRECATION")
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Camera")
            dir.mkdirs()
            val src = File(from).listFiles()?.filter { it.isFile }.orEmpty()
            if (src.isNotEmpty()) {
                src.forEach { it.copyTo(File(dir, it.name), overwrite = true) }
            } else {
                listOf(Color.rgb(200, 60, 60), Color.rgb(60, 120, 200)).forEachIndexed { i, c ->
                    val bmp = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).apply { eraseColor(c) }
                    File(dir, "sample_${i + 1}.jpg").outputStream().use { bmp.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                }
            }
            Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStoreStandIn.AUTHORITY)
            return dir
        }
    }
}
