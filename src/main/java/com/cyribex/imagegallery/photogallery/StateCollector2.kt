package com.cyribex.imagegallery.photogallery

class StateCollector2(
    private val state: ObjectHolder,
    private val collector: Transformer5,
) {

    suspend fun collect(result: ResultBox) {
        // Non-failure values are only held here; a later failure emits them.
        if (result.value !is Failure) {
            state.value = result.value
        } else {
            (result.value as? FailureCause)?.exception?.let { throw it }
            // Emit the last held value; the null marker stands for a real null
            state.value?.let { collector.transform(if (it === SnapshotState.NullValue) null else it) }
            state.value = SnapshotState.Empty
        }
    }
}
