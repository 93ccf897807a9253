package com.cyribex.imagegallery.photogallery

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/*
 * The scrollbar pieces TypefaceLoader2.drawScrollbar (the LazyColumnScrollbar library's element scrollbar, merged into the
 * app by R8; the library is not served: see stubs/my/nanihadesuka/compose) uses under these names. The library's own
 * code is not at hand: the state and the layout below do what drawScrollbar's calls ask of them, simply. Colours travel
 * as packed Compose Color values (Long), sizes as dp values (Float).
 */

/** The side of the list the scrollbar sits on (ScrollbarLayoutSide). */
enum class B90 { Start, End }

/** Scrollbar settings: padding (OooO00o), thumb shape (OooO0O0), thickness (OooO0OO), side (OooO0o), thumb colours. */
class A90(
    @JvmField val OooO00o: Float,
    @JvmField val OooO0O0: Shape,
    @JvmField val OooO0OO: Float,
    @JvmField val OooO0o: B90,
    @JvmField val thumbColor: Long,
    @JvmField val thumbSelectedColor: Long,
)

/** A thumb colour (a boxed Compose Color: OooO00o is its packed value). */
class oOoOO0OO(@JvmField val OooO00o: Long) {
    companion object {
        /** Color.copy(alpha = alpha) on a packed colour (NewFolderDialogLambda's ripple colour). [folder] */
        @JvmStatic
        fun OooO0OO(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/** The scrollbar's state: the drag area is active (OooO00o), the thumb colour (OooO0O0), the thumb alpha (OooO0OO). */
class C90(
    @JvmField val OooO00o: State<Boolean>,
    @JvmField val OooO0O0: State<oOoOO0OO>,
    @JvmField val OooO0OO: State<Float>,
)

object ScrollbarLayoutStates {
    /**
     * GalleryUi.OoooO: the state for a thumb in action (dragged or shown) and selected: active while in action, the
     * selected colour while selected, alpha animated to 1 in action and 0 out of it.
     */
    @Composable @JvmStatic
    fun remember(inAction: Boolean, selected: Boolean, settings: A90): C90 {
        val active = rememberUpdatedState(inAction)
        val color = animateColorAsState(Color((if (selected) settings.thumbSelectedColor else settings.thumbColor).toULong()), tween(50))
        val alpha = animateFloatAsState(if (inAction) 1f else 0f)
        return remember(settings) { C90(derivedStateOf { active.value }, derivedStateOf { oOoOO0OO(color.value.value.toLong()) }, alpha) }
    }
}

/** A scrollbar measure policy (what drawScrollbar remembers). */
interface WA : MeasurePolicy

/**
 * The scrollbar's layout (kind 1, the only kind built): children thumb, indicator, drag area. The thumb sits on the
 * settings' side at offset x height, the indicator beside it, the drag area over the whole height.
 */
class qk(
    private val offset: Float,
    private val settings: A90,
    @Suppress("unused") private val state: C90,
    @Suppress("unused") private val kind: Int,
) : WA {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(loose) }
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else placeables.maxOfOrNull { it.height } ?: 0
        val end = settings.OooO0o == B90.End
        return layout(width, height) {
            val thumb = placeables.getOrNull(0)
            val thumbX = if (thumb != null && end) width - thumb.width else 0
            val thumbY = (offset * height).toInt()
            thumb?.place(thumbX, thumbY)
            placeables.getOrNull(1)?.let {
                val x = if (end) thumbX - it.width else thumbX + (thumb?.width ?: 0)
                it.place(x, thumbY + ((thumb?.height ?: 0) - it.height) / 2)
            }
            placeables.drop(2).forEach { it.place(if (end) width - it.width else 0, 0) }
        }
    }
}

/** A Box measure policy (BoxLayout.OooO0o: the top-start one). */
class oOO000o0(policy: MeasurePolicy) : MeasurePolicy by policy

/** The node updater a modifier materializer runs in (SkippableUpdater): the composer emitting the node. */
class Gf0(@JvmField val composer: Composer)
