/*
 * Turns a drag delta into a target scroll offset and starts an animated scroll toward that target.
 * The result is computed from the controller's outer state and its packed position.
 */
package com.cyribex.imagegallery.photogallery

suspend fun DragScrollCoroutine(
    scrollController: OffsetNode,
    delta: Float
) {
    // The drag function's result is read as any Number and then converted to a float.
    val dragAmount = (scrollController.outerState.dragFunction.invoke(delta) as Number).toFloat()
    // Reversed direction adds the drag amount instead of subtracting it
    val target = if (!(scrollController.outerState.reverseDirection.value as Boolean))
        // The target comes from the second packed part of the current offset. For example, an
        // offset of 100 and a drag of 20 give 80, or 120 when reversed.
        OffsetPacking.unpackSecond(scrollController.outerState.currentOffset().packedValue) - dragAmount
    else
        OffsetPacking.unpackSecond(scrollController.outerState.currentOffset().packedValue) + dragAmount
    val position = scrollController.outerState.transformPosition(scrollController.packedPosition)
    val outerState = scrollController.outerState
    runInScope(AnimateScrollBlock(outerState, target, position, true, null))
}
