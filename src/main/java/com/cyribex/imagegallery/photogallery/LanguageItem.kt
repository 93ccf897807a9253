package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * One language row of the language grid (what LanguageItemContent's language branch calls as
 * ComposeSurface.LanguageItem): the selected icon when selected, and the name; a tap runs onClick.
 */
@Composable
fun LanguageItem(iconResourceId: Int, iconselectResourceId: Int, languageName: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Row(modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(if (selected) iconselectResourceId else iconResourceId), contentDescription = null, modifier = Modifier.size(32.dp))
        Text(languageName, Modifier.padding(start = 16.dp))
    }
}
