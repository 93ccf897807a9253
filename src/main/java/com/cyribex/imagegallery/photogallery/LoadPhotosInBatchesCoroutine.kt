package com.cyribex.imagegallery.photogallery

import android.content.ContentResolver
import android.content.Context
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPhotosInBatchesCoroutine(
    private val photoLists: List<*>,
    private val loadingState: MutableState2,
    private val resolver: ContentResolver,
    private val viewModel: PhotoViewModel,
    private val intentLauncher: IntentLauncher,
    private val context: Context,
    private val holder: ObjectHolder,
    private val selectionState: MutableState2,
    private val deletingState: MutableState2,
    private val counter: MutableState2
) {
    suspend operator fun invoke() {
        // The finally block always clears this flag, even on error or cancellation.
        loadingState.value = true

        try {
            // windowed(100, 100) keeps only full windows, so fewer than 100 items give no batches.
            // Items past the last full hundred are never counted.
            photoLists.windowed(100, 100).forEach { batch ->
                withContext(Dispatchers.IO) {
                    DeleteSelectedMediaCoroutine(
                        resolver = resolver,
                        photoLists = photoLists,
                        viewModel = viewModel,
                        intentLauncher = intentLauncher,
                        context = context,
                        holder = holder,
                        selectionState = selectionState,
                        deletingState = deletingState
                    ).invoke()
                }
                // The counter is updated on the main thread, after that batch's IO work.
                withContext(Dispatchers.Main) {
                    ItemCountUpdater(batch, counter).invoke()
                }
            }
        } catch (e: Exception) {
            // A failing batch ends the loading without reporting the error
        } finally {
            loadingState.value = false
        }
    }
}
