/*
 * Loads a list of photos in chunks and holds a loading flag for the whole run. Each chunk first
 * goes to BatchProcessTask on the IO dispatcher, along with the view model, album key, context,
 * launcher, resolver and progress state. It then goes to BatchPublishTask on the main dispatcher
 * with its index and the result state. Chunks are therefore processed and published strictly one
 * after another.
 */
package com.cyribex.imagegallery.photogallery
import androidx.compose.runtime.MutableState

import android.content.ContentResolver
import android.content.Context
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import com.cyribex.imagegallery.photogallery.IntentSenderLauncher as IntentLauncher

class BatchPhotoLoader(
    private val photos: List<Any>,
    private val loadingState: MutableState<Boolean>,
    private val photoViewModel: PhotoViewModel,
    private val albumKey: String,
    private val appContext: Context,
    private val mediaSource: IntentLauncher,
    private val resolver: ContentResolver,
    private val progressSink: MutableState<Any>,
    private val resultSink: MutableState<Any>,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    // Handles the photos in batches of 50: each batch is processed on the IO
    // dispatcher and then published on the main dispatcher.
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Set before the first chunk and cleared in finally, so the flag drops even when a batch
        // throws.
        loadingState.value = true
        try {
            // For example, 120 photos become batches of 50, 50 and 20 with indices 0, 1 and 2. An
            // empty list runs no batch but still toggles the flag.
            photos.chunked(50).forEachIndexed { batchIndex, batch ->
                withContext(
                    Dispatchers.IO,
                    BatchProcessTask(
                        photoViewModel,
                        batch,
                        albumKey,
                        appContext,
                        mediaSource,
                        resolver,
                        progressSink,
                        null
                    )
                )
                // Publishing starts only after the IO step of the same batch has returned, because
                // withContext suspends until its block finishes.
                withContext(
                    Dispatchers.Main,
                    BatchPublishTask(batch, batchIndex, resultSink, null)
                )
            }
        } catch (e: Exception) {
            // Any exception, CancellationException included, ends the whole loop, so later batches
            // are not loaded.
            e.printStackTrace()
        } finally {
            loadingState.value = false
        }
    }
}
