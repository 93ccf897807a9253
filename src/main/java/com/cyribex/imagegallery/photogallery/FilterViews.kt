@file:JvmName("FilterViewsKt")

package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cyribex.imagegallery.photogallery.model.FilterItem

/** One filter of the editor's filter list: the photo (imagePath) under the filter's name; a tap picks it. */
@Composable
fun FilterItemView(imagePath: String, item: FilterItem, onClick: Function1<FilterItem, Any?>, selected: Boolean) {
    Column(
        modifier = Modifier.padding(4.dp).clickable { onClick(item) },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AsyncImage(
            model = imagePath,
            contentDescription = item.name,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(64.dp)
                .border(2.dp, if (selected) MaterialTheme.colorScheme.primary else Color.Transparent),
        )
        Text(item.name, style = MaterialTheme.typography.labelSmall)
    }
}

/** The editor's filter list: a row whose items are the first commit's FilterListComposable (FilterItemView each, the selected one framed). */
@Composable
@Suppress("UNCHECKED_CAST")
fun FilterRow(imagePath: String, items: List<FilterItem>, onClick: Function1<FilterItem, Any?>, selected: FilterItem?) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        items(items.size, itemContent = FilterListComposable(items, imagePath, onClick, selected, 0)
            as @Composable LazyItemScope.(Int) -> Unit)
    }
}
