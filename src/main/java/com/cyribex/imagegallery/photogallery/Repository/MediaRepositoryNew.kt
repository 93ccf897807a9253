/*
 * Builds one MediaItemList from a list of URIs and emits it once each time the cold flow is
 * collected. Items keep the order of the URIs, any URI that createFromUri rejects is skipped, and
 * an empty list emits an empty MediaItemList.
 */
package com.cyribex.imagegallery.photogallery.Repository

import android.content.ContentResolver
import android.net.Uri
import com.cyribex.imagegallery.photogallery.MediaItemList
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MediaRepositoryNew(
    private val contentResolver: ContentResolver
) {
    fun getMediaListByUris(
        uris: List<Uri>,
        continuePlaying: Boolean
    ): Flow<MediaItemList> = flow {
        val mediaItems = mutableListOf<MediaItem>()
        uris.forEach { uri ->
            MediaItem.createFromUri(uri)?.let { mediaItems.add(it) }
        }
        emit(MediaItemList(mediaItems))
    }

}
