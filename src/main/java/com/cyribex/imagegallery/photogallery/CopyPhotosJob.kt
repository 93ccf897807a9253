package com.cyribex.imagegallery.photogallery

import android.content.Context
import android.util.Log
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CopyPhotosJob(
    private val albums: List<List<Any?>>,
    private val context: Context,
    private val targetAlbumId: Long,
    private val sourceAlbumId: Long,
    private val isCopying: MutableState3<Boolean>,
    private val viewModel: MediaViewModel,
    private val albumTitle: String,
    private val targetAlbum: CopyTarget
) {
    suspend fun run() {
        isCopying.setValue(true)
        try {
            // Copy in batches of five, reporting each finished batch on the main thread
            val chunks = albums.chunked(5)
            chunks.forEachIndexed { _, chunk ->
                withContext(Dispatchers.IO) {
                    viewModel.copyToAlbum(chunk, albumTitle)
                }
                withContext(Dispatchers.Main) { targetAlbum.onItemsCopied(chunk) }
            }

            val msg = context.getString(R.string.toast_copy_sucess)
            ToastUtil.showToast(targetAlbumId, sourceAlbumId, msg)
        } catch (exception: Exception) {
            Log.e("CopyError", "Error during copy operation: ${exception.message}", exception)
        } finally {
            // The flag is cleared on both success and failure.
            isCopying.setValue(false)
        }
    }
}
