package com.cyribex.imagegallery.photogallery

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.cyribex.imagegallery.photogallery.stubs.MediaStoreStandIn
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The app's start as a returning user makes it: media on the device, first run done, launcher -> home. */
object Launch {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Writes JPEGs (and .mp4 files of zeros) over 1 KB, the repository's floor, into DCIM/folder, oldest first, and registers them. */
    fun media(vararg folders: Pair<String, List<String>>): List<File> {
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStoreStandIn.AUTHORITY)
        return folders.map { (folder, names) -> folder(folder, names) }
    }

    private fun folder(folder: String, names: List<String>): File {
        @Suppress("DEPRECATION")
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), folder).apply { mkdirs() }
        names.forEachIndexed { i, name ->
            val f = File(dir, name)
            if (name.endsWith(".mp4")) f.writeBytes(ByteArray(4096 * (i + 1)))
            else f.outputStream().use {
                val bmp = Bitmap.createBitmap(120 + i, 90, Bitmap.Config.ARGB_8888)
                for (x in 0 until bmp.width) for (y in 0 until bmp.height) bmp.setPixel(x, y, Color.rgb((x * 2 + i * 40) % 256, y * 2, 160))
                bmp.compress(Bitmap.CompressFormat.JPEG, 95, it)
            }
            f.setLastModified(1_700_000_000_000L + i * 60_000L)
        }
        MediaStoreStandIn.scanFolder(dir)
        return dir
    }

    /** Launcher with the first run already done and media access granted; returns the home activity it starts. */
    fun home(): Activity {
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("isLanguageDone", true).commit()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.POST_NOTIFICATIONS)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        UiProbe.idle()
        Thread.sleep(3300) // the splash's coroutine delay runs in real time
        UiProbe.idle(20)
        val next = shadowOf(main).nextStartedActivity
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        settle(home)
        return home
    }

    /** Runs the main looper until background loads (IO dispatcher) have landed. */
    fun settle(activity: Activity, rounds: Int = 30) = repeat(rounds) { Thread.sleep(50); UiProbe.idle(2) }

    /** Clicks the clickable node that shows the text or content description. */
    fun click(activity: Activity, label: String) {
        val node = UiProbe.nodes(activity).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            (listOf(n) + n.children).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                c.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label) } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle(activity)
    }
}
