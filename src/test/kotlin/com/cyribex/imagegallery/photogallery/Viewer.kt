package com.cyribex.imagegallery.photogallery

import android.app.Activity
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/** The photo viewer reached from the home grid, its "More" menu (a popup window) and its dialogs' text fields. */
object Viewer {
    /** Taps the home grid's cell at index (reading order, newest first): the viewer opens on that item. */
    fun open(home: Activity, index: Int = 0) {
        val cells = Launch.clickables(home)
            .filter { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("SD Card") }
            .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
        cells[index].config[SemanticsActions.OnClick].action!!.invoke()
        Launch.settle(home)
    }

    /** Opens the action bar's "More" menu and clicks one of its items. */
    fun more(activity: Activity, item: String) {
        // The More button sits in a clickable box of its own; the button is the node that shows the label.
        val button = UiProbe.nodes(activity).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "More" } }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        // While the menu is open its popup asks for a frame after every frame: run a bounded number of tasks, not a settle.
        repeat(200) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).runOneTask() }
        val node = popupNodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == item } } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        Launch.settle(activity)
    }

    /** Types into the text field of the dialog on top (its own window). */
    fun type(activity: Activity, text: String) {
        val field = Launch.dialogNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        Launch.settle(activity)
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    /** The nodes of every window the window manager holds that is not an activity's or dialog's (popups). */
    private fun popupNodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        return views.filterIsInstance<View>().reversed().flatMap { v -> root(v)?.let { all(it.semanticsOwner.rootSemanticsNode) }.orEmpty() }
    }
}
