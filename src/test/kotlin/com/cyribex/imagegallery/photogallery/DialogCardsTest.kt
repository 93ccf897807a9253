package com.cyribex.imagegallery.photogallery

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.platform.ViewRootForTest
import android.view.View
import android.view.ViewGroup
import org.robolectric.shadows.ShadowDialog
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The first-commit dialog cards: the update card (UpdatePrompt, remote config updateNow = "yes") and the exit card. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DialogCardsTest {
    @Test
    fun updateCardOpensTheStorePage() {
        AdsConstant.updateNow = "yes"
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { UpdatePrompt(activity) }
        UiProbe.idle()
        val dialog = ShadowDialog.getLatestDialog()
        val nodes = dialogNodes(dialog.window!!.decorView)
        assertTrue(nodes.any { texts(it).contains(activity.getString(R.string.app_update_desc)) })
        clickNode(nodes, activity.getString(R.string.update_now))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.data.toString().contains(activity.packageName))
    }

    @Test
    fun exitCardButtons() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var first = 0
        var second = 0
        activity.setContent {
            Card { ExitDialogContent(0L, 0L, { first++ }, { second++ }).invoke(this, currentComposer, 0) }
        }
        UiProbe.idle()
        assertTrue(UiProbe.texts(activity).contains(activity.getString(R.string.do_you_wish_to_exit)))
        click(activity, activity.getString(R.string.cancel))
        assertEquals(1, first)
        click(activity, activity.getString(R.string.yes))
        assertEquals(1, second)
    }

    private fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    private fun findRoot(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findRoot(g.getChildAt(it)) } }

    private fun dialogNodes(decor: View): List<SemanticsNode> = all(findRoot(decor)!!.semanticsOwner.rootSemanticsNode)

    private fun clickNode(nodes: List<SemanticsNode>, text: String) {
        val node = nodes.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n).contains(text) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        UiProbe.idle()
    }

    private fun click(activity: ComponentActivity, text: String) = clickNode(UiProbe.nodes(activity), text)
}
