/*
 * Loads folder data in batches of 100 as one suspend block, raising a loading flag for the whole
 * run. Each batch gets its background step on the IO dispatcher and then its UI step on the Main
 * dispatcher, and the next batch starts only after both finish. An Exception from any batch stops
 * the rest and is not rethrown, and the flag is cleared either way.
 */
package com.cyribex.imagegallery.photogallery

import android.content.ContentResolver
import android.content.Context
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import com.cyribex.imagegallery.photogallery.model.FolderItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableIntState as AdjustTab
import com.cyribex.imagegallery.photogallery.IntentSenderLauncher as IntentLauncher

class FolderLoader(
    private val folders: List<List<Any?>?>,
    private val loadingState: MutableState2<Boolean?>,
    private val folderItems: FolderItems?,
    private val resolver: ContentResolver?,
    private val mediaModel: MediaViewModel?,
    private val repository: IntentLauncher?,
    private val context: Context,
    private val selection: zh0,
    private val controller: ObjectHolder?,
    private val progress: MutableState2<Boolean?>?,
    private val viewState: AdjustTab?,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the given scope and just runs load, so an instance can be passed wherever a suspend
     * CoroutineScope block is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load(){
        loadingState.value = true
        try {
            // For example, 250 folders give batches of 100, 100 and 50; an empty list gives no
            // batches, so the flag only goes true and then false.
            val batches = folders.chunked(100)
            // Each batch is processed in the background, then handed to the main thread
            batches.forEachIndexed { _, batch ->
                withContext(Dispatchers.IO) {
                    FolderBatchBlock(
                        folderItems,
                        resolver,
                        batch,
                        mediaModel,
                        repository,
                        context,
                        selection,
                        controller,
                        progress
                    );
                }
                // Runs only after the IO step for this batch has returned, because withContext
                // suspends until its block completes.
                withContext(Dispatchers.Main) {
                    FolderLoadBlock(batch, viewState);
                }
            }
        } catch (e: Exception) {
        } finally {
            // Cleared in finally so the flag drops after success and after a caught Exception
            // alike.
            loadingState.value = false
        }
    }
}
