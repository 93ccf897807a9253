package com.cyribex.imagegallery.photogallery

import android.content.ContentResolver
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import com.cyribex.imagegallery.photogallery.model.FolderItems
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The names PhotoLoader (the Photos grid's delete below API 30, started by LoadSelectedMediaAction) and FolderLoader
// (the folder screen's delete, started by MediaEditAction) call. The action hands its loader the selection in chunks
// and the loader groups those chunks again, so a batch is a list of chunks.

/** The selection map of the Photos grid (storage id -> checked). */
typealias zh0 = MutableMap<Any?, Any?>

/** IO step: the first commit's DeleteMediaSuspendLambda deletes the chunks' items, then clears the selection. */
@Suppress("UNCHECKED_CAST")
suspend fun PhotoBatchBlock(photoModel: PhotoViewModel, resolver: ContentResolver, chunks: List<List<Any?>?>, context: Context) =
    DeleteMediaSuspendLambda(photoModel, resolver, chunks.flatMap { it.orEmpty() as List<MediaItem> }, context)()

/** Main step: the first commit's ItemCountUpdater counts the chunks done (its total is the chunk count LoadSelectedMediaAction sets). */
@Suppress("UNCHECKED_CAST")
suspend fun PhotoLoadBlock(batch: List<Any?>, progress: MutableState2<*>) = countBatch(batch, (progress as MutableState2<Int>).state)

/** state.value = value. */
fun setStateFlag(state: MutableState2<Boolean?>, value: Boolean) {
    state.value = value
}

/**
 * FolderLoader's IO step (the folder screen's delete from API 30 on, started by MediaEditAction): the first commit's
 * DeleteMediaAction deletes the chunks' items through the system request, then clears the selection and both busy flags.
 */
@Suppress("UNCHECKED_CAST")
fun FolderBatchBlock(
    folderItems: FolderItems?, resolver: ContentResolver?, chunks: List<List<Any?>?>, mediaModel: MediaViewModel?,
    launcher: ActivityResultLauncher<IntentSenderRequest>?, context: Context, selection: zh0, controller: ObjectHolder?,
    progress: MutableState2<Boolean?>?,
) {
    DeleteMediaAction(folderItems, resolver, chunks.flatMap { it.orEmpty() }, mediaModel, IntentLauncher.of(launcher),
        context, selection as SnapshotStateMap<Any?, Any?>, controller, progress, null).invokeSuspend(Unit)
}

/** FolderLoader's Main step: ItemCountUpdater counts the chunks done (its total is the chunk count MediaEditAction sets). */
suspend fun FolderLoadBlock(batch: List<Any?>, progress: MutableIntState?) = countBatch(batch, progress!!)

private suspend fun countBatch(batch: List<Any?>, progress: MutableState<Int>) =
    suspendCoroutineUninterceptedOrReturn<Any?> { ItemCountUpdater(batch, progress, null).invoke(null, it) }
