/*
 * Sets the int state to its size plus the number of items, then suspends for 100 ms.
 */
package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableIntState as LoadCallback
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem

internal suspend fun DelayedSizeUpdate(items: List<MediaItem>, callback: LoadCallback) {
    ProgressUtils.updateIntState(callback, callback.size + items.size)
    delay(100L)
}
