/*
 * Suspends until the owner's lifecycle is destroyed. It runs FlowCollectBlock with the mapper and
 * observer each time the lifecycle reaches STARTED, and cancels it when the lifecycle falls below.
 */
package com.cyribex.imagegallery.photogallery
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner

class FlowStartSuspendLambda(
    private val mapper: Mapper<*, *>,
    private val lifecycleOwner: LifecycleOwner,
    private val flowObserver: MutableLiveData<*>
) {
    suspend operator fun invoke() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(
            LifecycleState.STARTED,
            FlowCollectBlock(mapper, lifecycleOwner, flowObserver)
        )
    }
}
