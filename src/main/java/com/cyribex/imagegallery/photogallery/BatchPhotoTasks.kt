package com.cyribex.imagegallery.photogallery

import android.content.ContentResolver
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The two steps BatchPhotoLoader runs for each batch of the Photos grid's move or copy (FolderSelectionAction picks the
// folder): the work on the IO dispatcher, then the progress on Main. FolderSelectionAction hands the loader its items
// in chunks of 50 and the loader groups those chunks again, so a batch here is a list of chunks.

/**
 * IO step: [copyMode] true copies the batch into [folder]; false moves it, from API 30 on after the user's write
 * approval (the batch is kept in AppFlags.pendingActions, which UiLambda 5 moves to the picked path when the request
 * comes back), below API 30 at once.
 */
class BatchProcessTask(
    private val viewModel: PhotoViewModel,
    private val batch: List<Any?>,
    private val folder: String,
    private val context: Context,
    private val launcher: ActivityResultLauncher<IntentSenderRequest>,
    private val resolver: ContentResolver,
    private val copyMode: MutableState<Any>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val items = batch.flatMap { it as List<MediaItem> }
        if (copyMode.value == true) {
            viewModel.copyMediaPhotoFile(items, folder)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            AppFlags.pendingActions.clear()
            AppFlags.pendingActions.addAll(items)
            val request = MediaStore.createWriteRequest(resolver, items.map { it.contentUri })
            launcher.launch(IntentSenderRequest.Builder(request.intentSender).build())
        } else {
            viewModel.moveMediaItemsBelowMulti(resolver, items, folder, context)
        }
    }
}

/** Main step: the first commit's ListCountUpdater counts the chunks done (its total is the chunk count FolderSelectionAction sets). */
class BatchPublishTask(
    private val batch: List<Any?>,
    @Suppress("unused") private val batchIndex: Int,
    private val progress: MutableState<Any>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        ListCountUpdater(batch, MutableState2.of(progress) as MutableState2<Int>).update()
    }
}
