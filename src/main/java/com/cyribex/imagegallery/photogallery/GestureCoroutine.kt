/*
 * Binds two handlers, a callback and a lambda to the same gesture state, then runs them together
 * as one gesture block inside the given scope.
 */
package com.cyribex.imagegallery.photogallery

suspend fun GestureCoroutine(scope: CoroutineScope5, pointerInputScope: GestureState) {
    val startCallback = GestureStateCallback(pointerInputScope, 0)
    val firstHandler = GestureStateHandler(pointerInputScope, 0)
    val secondHandler = GestureStateHandler(pointerInputScope, 1)
    val stateLambda = GestureStateLambda(pointerInputScope, 11)
    // The first handler goes into the block wrapped and the second goes in unwrapped. Two of the
    // block's slots stay null.
    withScope(
        scope,
        GestureBlock(
            LocalProvider.initial,
            GestureTracker(),
            null,
            CallbackWrapper(startCallback, 2),
            stateLambda,
            secondHandler,
            HandlerWrapper(firstHandler, 15),
            null
        )
    )
}
