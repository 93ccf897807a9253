package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Parts of GalleryContent2 (the gallery title bar, variant 0, and a media pager with its bar, variant 1). [jbigUI]
 * BarThemes.theme(composer) = the bar colours from the material3 scheme of the app theme (as SchemeColors):
 * background = background, foreground (title, icon tints, ripples) = tertiary (black / white), buttonBackground
 * (the back button's square) = onBackground (the card colour). The first commit reads them from SizeUtils.theme,
 * a member the tree's SizeUtils does not have.
 */
class BarColors(@JvmField val background: Long, @JvmField val foreground: Long, @JvmField val buttonBackground: Long)

object BarThemes {
    @Composable @JvmStatic
    fun theme(): BarColors {
        val scheme = MaterialTheme.colorScheme
        return BarColors(scheme.background.value.toLong(), scheme.tertiary.value.toLong(), scheme.onBackground.value.toLong())
    }
}

/** HorizontalPager(state, modifier) with every other argument at its default; the page content gets (PagerScope, page). Java: HorizontalPagers.show. [jbigUI] */
object BarPagers {
    @Composable @JvmStatic
    fun pager(state: PagerState, modifier: Modifier, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val pageContent = content as kotlin.jvm.functions.Function4<PagerScope, Int, Composer, Int, Any?>
        HorizontalPager(state, modifier) { page -> pageContent.invoke(this, page, currentComposer, 0) }
    }
}
