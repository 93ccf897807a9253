/*
 * Passes every value collected from the flow to the view model mapper and suspends until
 * collection ends.
 */
package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.CoroutineScope

class ViewModelCollector(
    private val flow: FlowState,
    private val viewModel: Mapper) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect { viewModel.invoke(it) }
    }
}
