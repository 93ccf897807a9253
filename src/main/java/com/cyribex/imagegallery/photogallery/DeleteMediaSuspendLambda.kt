/*
 * Deletes the given media items through the view model, then runs RemoveSelectedPhotosCoroutine on
 * the main dispatcher, so the removal step starts only after deletion returns.
 */
package com.cyribex.imagegallery.photogallery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import android.content.ContentResolver
import android.content.Context
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem

class DeleteMediaSuspendLambda(
    private val viewModel: PhotoViewModel,
    private val contentResolver: ContentResolver?,
    private val itemsToDelete: List<MediaItem>,
    private val context: Context
) {
    suspend operator fun invoke() {
        // A null contentResolver throws here before anything is deleted.
        viewModel.deleteMediaItemsBelow(contentResolver!!, itemsToDelete, context)
        withContext(Dispatchers.Main) {
            RemoveSelectedPhotosCoroutine(viewModel, context, null).invokeSuspend(Unit)
        }
    }
}
