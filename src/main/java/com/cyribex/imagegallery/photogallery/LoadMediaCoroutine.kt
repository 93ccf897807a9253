/*
 * Replaces the media list with items built from the standalone view model's URIs, dropping any for
 * which createFromUri returns null. It then refreshes the media types using the hidden URI set and
 * makes the selection exactly the loaded items.
 */
package com.cyribex.imagegallery.photogallery

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import com.cyribex.imagegallery.photogallery.model.StandaloneViewModel

internal suspend fun loadMedia(
    mediaItemsState: MutableState<List<MediaItem>>,
    standaloneViewModel: StandaloneViewModel,
    context: Context,
    setOfHiddenUris: LinkedHashSet<Uri>,
    mediaTypesState: MutableState<List<String?>>,
    mediaViewModel: MediaViewModel,
) {
    mediaItemsState.value = standaloneViewModel.getDataList().mapNotNull {
        MediaItem.createFromUri(uri = it)
    }
    mediaTypesState.value = standaloneViewModel.fetchMediaTypes(context = context, setOfHiddenUris)

    // Clearing first, then adding mediaItemsState as set above, keeps the selection equal to the
    // new list.
    mediaViewModel.clearSelectedMedia()
    mediaViewModel.addToSelectedMedia(mediaItemsState.value)
}
