/*
 * Collects the repository's dataFlow with a ScheduleCallback built from the repository and 3,
 * suspending while the collection runs.
 */
package com.cyribex.imagegallery.photogallery

class ScheduleCoroutine(private val owner: PreferencesRepository<Int>) {
    suspend operator fun invoke() {
        val repository = owner
        repository.dataFlow.collect(ScheduleCallback(repository, 3))
    }
}
