package com.cyribex.imagegallery.photogallery

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

/** The status-bar colouring ThemeLifecycleObserver applies on resume (accompanist SystemUiController). */
object ThemeSetter {
    @JvmStatic
    fun applyTheme(controller: SystemUiController, color: Long, darkIcons: Boolean) {
        controller.setStatusBarColor(Color(color.toULong()), darkIcons)
    }

    /** The navigation bar's colour and icons (AppTheme's system-bar effect, DisposableEffectCallback) [h_ui2]. */
    @JvmStatic
    fun applyNavigationBar(controller: SystemUiController, color: Long, darkIcons: Boolean) {
        controller.setNavigationBarColor(Color(color.toULong()), darkIcons)
    }
}
