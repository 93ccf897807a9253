package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cyribex.imagegallery.photogallery.model.ThemeManager

/**
 * The settings screen (route "settings"): a back arrow over the first commit's three cards, the theme
 * card (ThemeSelectorContent), the language row (CardContentLambda 0) and share / rate / policy
 * (CardContentLambda 1).
 */
@Composable
fun SettingsScreen(navController: AdLambda, themeManager: ThemeManager, onBack: () -> Unit) {
    val context = LocalContext.current
    val saved = themeManager.theme.value as String? ?: "system_theme"
    val system = remember { MutableState2.of(mutableStateOf(saved == "system_theme")) }
    val dark = remember { MutableState2.of(mutableStateOf(saved == "dark_theme")) }
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp)) {
            Image(
                painter = painterResource(R.drawable.ic_arrow),
                contentDescription = "Back",
                modifier = Modifier.size(40.dp).clickable { onBack() }.padding(8.dp)
            )
            Card(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                ThemeSelectorContent(themeManager, system, dark).invoke(this, currentComposer, 0)
            }
            Card(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                CardContentLambda(navController, 0).invoke(this, currentComposer, 0)
            }
            Card(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                CardContentLambda(context, 1).invoke(this, currentComposer, 0)
            }
        }
    }
}
