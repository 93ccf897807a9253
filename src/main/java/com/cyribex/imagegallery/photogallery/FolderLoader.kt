package com.cyribex.imagegallery.photogallery

import android.content.ContentResolver
import android.content.Context
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import com.cyribex.imagegallery.photogallery.model.FolderItems
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FolderLoader(
    private val folders: List<List<Any?>?>,
    private val loadingState: MutableState2<Boolean?>,
    private val folderItems: FolderItems?,
    private val resolver: ContentResolver?,
    private val mediaModel: MediaViewModel?,
    private val repository: IntentLauncher<*>?,
    private val context: Context,
    private val selection: SnapshotStateMap<*, *>,
    private val controller: ObjectHolder?,
    private val progress: MutableState2<Boolean?>?,
    private val viewState: AdjustTab?,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine body MediaEditAction launches. */
    override suspend fun invoke(scope: CoroutineScope) = load()

    /**
     * The finally block always sets loadingState back to false, even if a batch throws, so the
     * flag never stays on after load returns.
     */
    suspend fun load(){
        loadingState.value = true
        try {
            // Splits folders into groups of at most 100. For example, 250 folders give batches of
            // 100, 100 and 50, and an empty list gives no batches.
            val batches = folders.chunked(100)
            // Each batch is processed in the background, then handed to the main thread
            batches.forEachIndexed { _, batch ->
                withContext(Dispatchers.IO) {
                    // The batch's items (its chunks flattened) are deleted.
                    DeleteMediaAction(
                        folderItems,
                        resolver,
                        batch.flatMap { it.orEmpty() },
                        mediaModel,
                        repository,
                        context,
                        selection,
                        controller,
                        progress,
                        null
                    ).invoke(this, null)
                }
                // This main-thread step runs only after the IO step for the same batch has
                // finished, so the steps happen in order for each batch.
                withContext(Dispatchers.Main) {
                    suspendCoroutineUninterceptedOrReturn { ItemCountUpdater(batch, viewState!!, null).invoke(this, it) }
                }
            }
        } catch (e: Exception) {
        } finally {
            loadingState.value = false
        }
    }
}
