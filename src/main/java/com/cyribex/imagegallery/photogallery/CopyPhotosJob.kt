/*
 * A suspend lambda object that copies the given media items into the album named albumTitle and
 * tracks progress in Compose state. isCopying stays true for the whole run and is reset in
 * finally, whether the copy succeeds or throws. Each batch goes to copyMediaFiles on the IO
 * dispatcher, and targetAlbum advances on the main thread after it. The success toast shows only
 * if every batch finished.
 */
package com.cyribex.imagegallery.photogallery

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CopyPhotosJob(
    private val albums: List<MediaItem>,
    private val context: Context,
    private val targetAlbumId: Long,
    private val sourceAlbumId: Long,
    private val isCopying: MutableState<Boolean>,
    private val viewModel: MediaViewModel,
    private val albumTitle: String,
    private val targetAlbum: MutableIntState,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isCopying.value = true
        try {
            // Copy in batches of five, reporting each finished batch on the main thread
            val chunks = albums.chunked(5)
            chunks.forEachIndexed { _, chunk ->
                withContext(Dispatchers.IO) {
                    viewModel.copyMediaFiles(chunk, albumTitle)
                }
                // Counts items, not batches: 12 items give batches of 5, 5 and 2, so targetAlbum
                // grows by 12 in total.
                withContext(Dispatchers.Main) { targetAlbum.intValue += chunk.size }
            }

            val msg = context.getString(R.string.toast_copy_sucess)
            ToastUtil.showToast(targetAlbumId, sourceAlbumId, msg)
        } catch (exception: Exception) {
            Log.e("CopyError", "Error during copy operation: ${exception.message}", exception)
        } finally {
            isCopying.value = false
        }
    }
}
