// Stand-in for the LazyColumnScrollbar library (my.nanihadesuka.compose, published only outside Maven
// Central): the members the folder screen calls. It draws the content without a scrollbar.
package my.nanihadesuka.compose

import androidx.compose.animation.core.Easing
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
)

@Composable
fun LazyVerticalGridScrollbar(
    state: LazyGridState,
    settings: ScrollbarSettings = ScrollbarSettings(),
    indicatorContent: (@Composable (index: Int, isThumbSelected: Boolean) -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    content()
}
