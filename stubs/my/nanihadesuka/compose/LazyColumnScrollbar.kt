// Stand-in for the LazyColumnScrollbar library (my.nanihadesuka.compose, published only outside Maven
// Central): the members the folder screen calls. It draws the content without a scrollbar.
package my.nanihadesuka.compose

import androidx.compose.animation.core.Easing
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable

enum class ScrollbarLayoutSide { Start, End }

enum class ScrollbarSelectionMode { Full, Thumb, Disabled }

enum class ScrollbarSelectionActionable { Always, WhenVisible }

data class ScrollbarSettings(
    val side: ScrollbarLayoutSide = ScrollbarLayoutSide.End,
    val hideEasingAnimation: Easing = LinearEasing,
    val selectionMode: ScrollbarSelectionMode = ScrollbarSelectionMode.Thumb,
    val selectionActionable: ScrollbarSelectionActionable = ScrollbarSelectionActionable.Always,
) {
    /** The library's thumb and hiding settings (its defaults), packed colours and dp as floats, as the app's scrollbar state reads them. */
    @JvmField val thumbColor: Long = Color(0xFF2A59B6).value.toLong()
    @JvmField val thumbSelectedColor: Long = Color(0xFF5281CA).value.toLong()
    @JvmField val hideDelayMillis: Int = 400
    @JvmField val hideDisplacement: Float = 14f
    @JvmField val hideEasing: Easing = hideEasingAnimation
    @JvmField val durationAnimationMillis: Int = 500
}

@Composable
fun LazyVerticalGridScrollbar(
    state: LazyGridState,
    settings: ScrollbarSettings = ScrollbarSettings(),
    indicatorContent: (@Composable (index: Int, isThumbSelected: Boolean) -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    content()
}
