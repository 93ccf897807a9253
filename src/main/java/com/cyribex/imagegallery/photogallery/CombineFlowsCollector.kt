/*
 * Builds value callbacks for indexes 0 to 3 and one other callback for index 2, all sharing one
 * owner, then runs them together in a coroutine scope.
 */
package com.cyribex.imagegallery.photogallery

internal class CombineFlowsCollector(
    private val owner: RepositoryHolder,
) {
    suspend operator fun invoke(collectorScope: CoroutineScope5) {
        val j = this.owner
        val c0 = ValueCallback(j, 0)
        val c1 = ValueCallback(j, 1)
        val c2 = ValueCallback(j, 2)
        val c4 = OtherCallback(j, 2)
        val c3 = ValueCallback(j, 3)
        SettingsCoroutineScope.coroutineScope(
            ContentSyncRunner(collectorScope, c4, c2, c0, c1, c3)
        )
    }
}
