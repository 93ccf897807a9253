package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyribex.imagegallery.photogallery.model.ThemeManager

/**
 * The settings screen (route "settings"): theme (system / light / dark, saved by [ThemeManager]),
 * language, share app, rate us and privacy policy. The row clicks are the app's own actions:
 * ThemeToggleAction, AdActionLambda(7) and ContextActionLambda(3, 4, 5).
 */
@Composable
fun SettingsScreen(navController: AdLambda, themeManager: ThemeManager, onBack: () -> Unit) {
    val context = LocalContext.current
    val saved = themeManager.theme.value as String? ?: "system_theme"
    val autoTheme = remember { mutableStateOf(saved == "system_theme") }
    val darkTheme = remember { mutableStateOf(saved == "dark_theme") }
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(modifier = Modifier.fillMaxSize().padding(12.dp)) {
            Image(
                painter = painterResource(R.drawable.ic_arrow),
                contentDescription = "Back",
                modifier = Modifier.size(40.dp).clickable { onBack() }.padding(8.dp)
            )
            Card(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                SettingsRow(R.drawable.ic_theme, stringResource(R.string.str_theme)) {}
                ThemeOption(stringResource(R.string.str_system), autoTheme.value) {
                    autoTheme.value = true
                    darkTheme.value = false
                    themeManager.saveTheme("system_theme")
                }
                ThemeOption(stringResource(R.string.str_light), !autoTheme.value && !darkTheme.value) {
                    ThemeToggleAction(themeManager, darkTheme, autoTheme, 0).invoke()
                }
                ThemeOption(stringResource(R.string.str_Dark), !autoTheme.value && darkTheme.value) {
                    ThemeToggleAction(themeManager, darkTheme, autoTheme, 1).invoke()
                }
            }
            Card(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                SettingsRow(R.drawable.ic_language, stringResource(R.string.str_language)) {
                    AdActionLambda(navController, 7).invoke()
                }
            }
            Card(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                SettingsRow(R.drawable.ic_share_app, stringResource(R.string.str_share_app)) {
                    ContextActionLambda(context, 3).invoke()
                }
                SettingsRow(R.drawable.ic_rate_us, stringResource(R.string.str_rate_us)) {
                    ContextActionLambda(context, 4).invoke()
                }
                SettingsRow(R.drawable.ic_privacy_policy, stringResource(R.string.str_policy)) {
                    ContextActionLambda(context, 5).invoke()
                }
            }
        }
    }
}

@Composable
private fun SettingsRow(icon: Int, label: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
        Spacer(modifier = Modifier.width(12.dp))
        Text(text = label, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface)
        Image(painter = painterResource(R.drawable.ic_right), contentDescription = null, modifier = Modifier.size(16.dp))
    }
}

@Composable
private fun ThemeOption(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = label, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface)
        RadioButton(selected = selected, onClick = onClick)
    }
}
