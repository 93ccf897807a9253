package com.cyribex.imagegallery.photogallery

/**
 * Settle the [ModalSheetState]'s draggable state at [velocity]: compute the target from
 * the current offset, the velocity and the current value, then animate to that target if
 * the change is confirmed, otherwise back to the current value.
 */
internal suspend fun settleModalSheet(ModalSheetState: ModalSheetState, velocity: Float) {
    val anchoredDraggableState = ModalSheetState.anchoredDraggableState
    // Read before computing the target, so the fallback is the value held when settling began.
    val currentValue = anchoredDraggableState.currentValue
    // requireOffset throws if the offset has not been initialised yet.
    val currentOffset = anchoredDraggableState.requireOffset()
    val intermediateAnchor = anchoredDraggableState.computeTarget(
        currentOffset,
        velocity,
        currentValue
    )

    // A rejected target still animates, back to the value read above, with the same velocity.
    if (anchoredDraggableState.confirmValueChange(intermediateAnchor)) {
        androidx.compose.material3.internal.OooO00o.OooO0O0(
            anchoredDraggableState,
            intermediateAnchor,
            velocity
        )
    } else {
        androidx.compose.material3.internal.OooO00o.OooO0O0(
            anchoredDraggableState,
            currentValue,
            velocity
        )
    }
}
