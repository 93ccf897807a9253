package com.cyribex.imagegallery.photogallery

import android.content.ContentResolver
import android.content.Context
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel

// The names PhotoLoader (the Photos grid's delete below API 30, started by LoadSelectedMediaAction) calls. The action
// hands the loader the selection in chunks of 100 and the loader groups those chunks again, so a batch is a list of
// chunks.

/** The selection map of the Photos grid (storage id -> checked). */
typealias zh0 = MutableMap<Any?, Any?>

/** IO step: the first commit's DeleteMediaSuspendLambda deletes the chunks' items, then clears the selection. */
@Suppress("UNCHECKED_CAST")
suspend fun PhotoBatchBlock(photoModel: PhotoViewModel, resolver: ContentResolver, chunks: List<List<Any?>?>, context: Context) =
    DeleteMediaSuspendLambda(photoModel, resolver, chunks.flatMap { it.orEmpty() as List<MediaItem> }, context)()

/** Main step: the progress counts the chunks done (its total is the chunk count LoadSelectedMediaAction sets). */
@Suppress("UNCHECKED_CAST")
fun PhotoLoadBlock(batch: List<Any?>, progress: MutableState2<*>) {
    (progress as MutableState2<Any?>).value = (progress.value as Int) + batch.size
}

/** state.value = value. */
fun setStateFlag(state: MutableState2<Boolean?>, value: Boolean) {
    state.value = value
}
