/*
 * Suspends the caller until the scheduler's awaitReminder call returns.
 */
package com.cyribex.imagegallery.photogallery

class DelayedTaskRunner(
    private val task: ReminderScheduler
) {
    suspend fun run() {
        task.awaitReminder()
    }
}
