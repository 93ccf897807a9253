package com.cyribex.imagegallery.photogallery

import android.content.ContentResolver
import android.content.Context
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.deleteMediaItems
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPhotosInBatchesCoroutine(
    private val photoLists: List<*>,
    private val loadingState: MutableState<Boolean>,
    private val resolver: ContentResolver,
    private val viewModel: PhotoViewModel,
    private val intentLauncher: ActivityResultLauncher<IntentSenderRequest>,
    private val context: Context,
    private val holder: ObjectHolder,
    private val selectionState: MutableState<Any?>,
    private val deletingState: MutableState<Boolean>,
    private val counter: MutableState<Int>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The finally block always clears this flag, even on error or cancellation.
        loadingState.value = true

        try {
            // Each element of photoLists is one batch of at most 100 items (DeleteSelectedAction
            // chunks the selection), and each batch gets one system delete request.
            photoLists.forEach { batch ->
                withContext(Dispatchers.IO) {
                    @Suppress("UNCHECKED_CAST")
                    viewModel.deleteMediaItems(batch as List<MediaItem?>, resolver, intentLauncher)
                }
                // The counter is updated on the main thread, after that batch's IO work. The
                // total DeleteSelectedAction set is the batch count, so each batch counts one.
                withContext(Dispatchers.Main) {
                    counter.value = counter.value + 1
                    delay(100)
                }
            }
            // As DeleteSelectedMediaCoroutine does: the selection is emptied and selection mode
            // is left.
            withContext(Dispatchers.Main) {
                selectionState.value = LinkedHashMap<Long, Boolean>()
                deletingState.value = false
                @Suppress("UNCHECKED_CAST")
                (holder.value as MutableState<Boolean>).value = false
            }
        } catch (e: Exception) {
            // A failing batch ends the loading without reporting the error
        } finally {
            loadingState.value = false
        }
    }
}
