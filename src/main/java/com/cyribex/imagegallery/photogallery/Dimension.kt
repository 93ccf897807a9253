package com.cyribex.imagegallery.photogallery

import androidx.compose.runtime.Composable
import com.cyribex.imagegallery.photogallery.model.ThemeManager

/** Calls the Java code makes under the name Dimension (add members as @JvmStatic). */
object Dimension {
    @JvmStatic
    @Composable
    fun SettingsScreen(navController: AdLambda, themeManager: ThemeManager, onBack: () -> Unit) {
        com.cyribex.imagegallery.photogallery.SettingsScreen(navController, themeManager, onBack)
    }
}
