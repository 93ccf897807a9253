package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Material TopAppBar with a row content (the viewer's top bar, ThemeSelectorContent case 0); a contentColor of 0 means the default. */
object TopBars {
    @Composable @JvmStatic
    fun topAppBar(modifier: Modifier, color: Long, contentColor: Long, elevation: Float, contentPadding: PaddingValues?, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val rowContent = content as kotlin.jvm.functions.Function3<RowScope, Composer, Int, Any?>
        val background = Color(color.toULong())
        TopAppBar(modifier, background, if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
            elevation.dp, contentPadding ?: AppBarDefaults.ContentPadding) { rowContent.invoke(this, currentComposer, 0) }
    }
}
