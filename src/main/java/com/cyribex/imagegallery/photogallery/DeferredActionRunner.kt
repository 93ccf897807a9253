package com.cyribex.imagegallery.photogallery

class DeferredActionRunner(
    private val dataSource: DataSource,
    private val action: SubcomposeScope,
    private val argument: Any
) {
    suspend fun run() {
        // The action is closed only after the scoped work has completed
        CoroutineCalls.runScoped(DeferredAction(dataSource, action, argument))
        // Skipped if the scoped work throws; close runs only on normal completion.
        action.close()
    }
}
