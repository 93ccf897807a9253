/*
 * Observes what StateReader reads from batchService, with argument 19, as a flow and passes each
 * emitted value to a BatchTask built from the list and states.
 */
package com.cyribex.imagegallery.photogallery

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

public suspend fun CoroutineScope.batchTaskSuspend(
    batchService: BatchService,
    intList: List<Int?>?,
    hybridStateHolder: MutableState<String?>,
    selectBuilderStatement: MutableState<Boolean>
) {
    observeAsFlow(StateReader(batchService, 19))
        .collectEach(BatchTask(intList, hybridStateHolder, selectBuilderStatement))
}
