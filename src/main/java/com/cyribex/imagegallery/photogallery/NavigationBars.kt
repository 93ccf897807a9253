package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3 NavigationBar with a row content (the home tab bar, NavigationItemsContent); a contentColor of 0 means the default. */
object NavigationBars {
    @Composable @JvmStatic
    fun bar(modifier: Modifier, containerColor: Long, contentColor: Long, elevation: Float, windowInsets: WindowInsets?, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val rowContent = content as kotlin.jvm.functions.Function3<RowScope, Composer, Int, Any?>
        val container = Color(containerColor.toULong())
        NavigationBar(modifier, container, if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            elevation.dp, windowInsets ?: NavigationBarDefaults.windowInsets) { rowContent.invoke(this, currentComposer, 0) }
    }
}

/** material3 NavigationBarItem(selected, onClick, icon, modifier, label) of a NavigationBar row, the other arguments at their defaults. */
object NavigationBarItemHost {
    @Composable @JvmStatic
    fun item(scope: RowScope, selected: Boolean, onClick: Function0<*>, icon: Any, modifier: Modifier, defaultEnabled: Boolean,
             label: Any?, colors: Any?) {
        @Suppress("UNCHECKED_CAST")
        val iconContent = icon as kotlin.jvm.functions.Function2<Composer, Int, Any?>
        @Suppress("UNCHECKED_CAST")
        val labelContent = label as kotlin.jvm.functions.Function2<Composer, Int, Any?>?
        with(scope) {
            NavigationBarItem(selected, { onClick.invoke() }, { iconContent.invoke(currentComposer, 0) }, modifier,
                label = labelContent?.let { content -> { content.invoke(currentComposer, 0) } })
        }
    }
}
