@file:JvmName("CropModeItems")

package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One crop ratio of a crop list row (LanguageItemContent kind 0; the item body it named is not in
 * the tree): the ratio's name as EditorCropModeList draws each ratio,
 * in the primary colour when selected; a tap hands the ratio on. [label] is the list's title, not drawn.
 */
@Composable
fun CropModeItem(label: String, mode: CropMode, selected: Boolean, onClick: (CropMode) -> Any?) {
    Text(mode.name, Modifier.clickable { onClick(mode) }.padding(10.dp),
        color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onBackground)
}

/** One crop ratio of the editor's crop row (LanguageItemContent kind 1) as a chip, selected for the current ratio. */
@Composable
fun CropModeChip(label: String, mode: CropMode, selected: Boolean, onClick: (CropMode) -> Any?) {
    FilterChip(selected = selected, onClick = { onClick(mode) }, label = { Text(mode.name) })
}
