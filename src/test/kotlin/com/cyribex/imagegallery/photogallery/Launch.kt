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
    /** The n-th picture of a folder is mostly COLOURS[n] (with noise, so the JPEG passes the 1 KB floor). */
    val COLOURS = listOf(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.MAGENTA, Color.CYAN)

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
                val base = COLOURS[i % COLOURS.size]
                val noise = java.util.Random(i.toLong())
                val bmp = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888)
                fun c(v: Int) = (v + noise.nextInt(21) - 10).coerceIn(0, 255)
                for (x in 0 until bmp.width) for (y in 0 until bmp.height)
                    bmp.setPixel(x, y, Color.rgb(c(Color.red(base)), c(Color.green(base)), c(Color.blue(base))))
                bmp.compress(Bitmap.CompressFormat.JPEG, 95, it)
            }
            f.setLastModified(1_700_000_000_000L + i * 60_000L)
        }
        MediaStoreStandIn.scanFolder(dir)
        return dir
    }

    /** The controller of the last home activity that home() started (to pause and resume it). */
    var homeController: org.robolectric.android.controller.ActivityController<HomeActivity>? = null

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
        homeController = Robolectric.buildActivity(HomeActivity::class.java, next).setup()
        val home = homeController!!.get()
        settle(home, 60) // the photo and folder loads run on the IO dispatcher; the graph is rebuilt when they land
        return home
    }

    /** Runs the main looper until background loads (IO dispatcher) have landed. */
    fun settle(activity: Activity, rounds: Int = 30) = repeat(rounds) { Thread.sleep(50); UiProbe.idle(2) }

    /** The clickable nodes, top to bottom, left to right (the top bar's icon buttons carry no label). */
    fun clickables(activity: Activity) = UiProbe.nodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    /** The colour drawn at a point of the window. */
    fun pixel(activity: Activity, x: Float, y: Float): Int {
        val decor = activity.window.decorView
        val bmp = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(android.graphics.Canvas(bmp))
        return bmp.getPixel(x.toInt(), y.toInt())
    }

    /** Which of COLOURS is closest to the colour drawn at the centre of the node. */
    fun colourAt(activity: Activity, node: androidx.compose.ui.semantics.SemanticsNode): Int {
        val c = pixel(activity, node.boundsInRoot.center.x, node.boundsInRoot.center.y)
        return COLOURS.minBy { Math.abs(Color.red(it) - Color.red(c)) + Math.abs(Color.green(it) - Color.green(c)) + Math.abs(Color.blue(it) - Color.blue(c)) }
    }

    /** The nodes of the dialog on top (a dialog has its own window). */
    fun dialogNodes(): List<androidx.compose.ui.semantics.SemanticsNode> {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        fun root(v: android.view.View): androidx.compose.ui.platform.ViewRootForTest? = v as? androidx.compose.ui.platform.ViewRootForTest
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return root(dialog.window!!.decorView)?.let { all(it.semanticsOwner.rootSemanticsNode) }.orEmpty()
    }

    /** Clicks the clickable node of the dialog on top that shows the text. */
    fun dialogClick(activity: Activity, label: String) {
        val node = dialogNodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            (listOf(n) + n.children).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle(activity)
    }

    /** Clicks the clickable node that shows the text or content description. */
    fun click(activity: Activity, label: String) {
        val node = UiProbe.nodes(activity).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            (listOf(n) + n.children).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                c.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label) } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle(activity)
    }
}
