package com.cyribex.imagegallery.photogallery

import android.content.ContentResolver
import android.content.Context
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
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
            // photoLists holds DeleteSelectedAction's chunks of 100 items; a window takes up to 100
            // of those chunks (the last one may be shorter).
            photoLists.windowed(100, 100, true).forEach { batch ->
                withContext(Dispatchers.IO) {
                    DeleteSelectedMediaCoroutine(
                        resolver,
                        batch.flatMap { it as List<*> },
                        viewModel,
                        IntentLauncher.of(intentLauncher),
                        context,
                        holder,
                        MutableState2.of(selectionState),
                        MutableState2.of(deletingState),
                        null
                    ).invoke(this, null)
                }
                // The counter is updated on the main thread, after that batch's IO work: it grows
                // by the window's chunk count, so it ends at the total DeleteSelectedAction set.
                withContext(Dispatchers.Main) {
                    suspendCoroutineUninterceptedOrReturn { ItemCountUpdater(batch, counter, null).invoke(this, it) }
                }
            }
        } catch (e: Exception) {
            // A failing batch ends the loading without reporting the error
        } finally {
            loadingState.value = false
        }
    }
}
