package com.cyribex.imagegallery.photogallery.ads.components.google

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Colors of the ad places for a theme setting: "light_theme" and "dark_theme" pick their color,
// anything else ("system_theme") follows the system's dark mode. Background and secondary text as
// the compiled GoogleBannerAdViewKt (Java); text black on light, white on dark.

@Composable
private fun isDark(theme: String): Boolean = when (theme) {
    "light_theme" -> false
    "dark_theme" -> true
    else -> isSystemInDarkTheme()
}

@Composable
fun getBackgroundColor(theme: String): Color = if (isDark(theme)) Color(0xFF363F44) else Color(0xFFEDEDED)

@Composable
fun getTextColor(theme: String): Color = if (isDark(theme)) Color.White else Color.Black

@Composable
fun getSecondaryTextColor(theme: String): Color = if (isDark(theme)) Color(0xFFDBDBDB) else Color(0xFF8F8F8F)
