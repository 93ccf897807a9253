/*
 * Suspends while collecting the repository flow, passing each emission as newFaves to
 * processRecentFaves with the handler and scope.
 */
package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.CoroutineScope

class CollectFlowJob(
    private val repository: FlowRepository,
    private val source: RecentFavesHandler
) {
    suspend fun run(scope: CoroutineScope) {
        repository.asFlow().collect { processRecentFaves(source, scope, newFaves = it) }
    }
}
