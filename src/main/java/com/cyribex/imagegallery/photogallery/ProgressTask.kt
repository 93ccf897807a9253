package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class ProgressTask(
    private val job: Job?,
    private val controller: ProgressController
) {

    // Cancels the previous job, then blinks the progress value every 500 ms until cancelled.
    suspend fun run() {
        // Joining waits for the old job's finally block to reset the bar, so it cannot overwrite
        // this loop's first value.
        job?.let {
            it.cancel()
            it.join()
        }

        try {
            while (true) {
                controller.progressBar.setProgress(1f)
                delay(500)
                controller.progressBar.setProgress(0f)
                delay(500)
            }
        } finally {
            // Runs on cancellation too, so the bar never stays at 1.
            controller.progressBar.setProgress(0f)
        }
    }
}
