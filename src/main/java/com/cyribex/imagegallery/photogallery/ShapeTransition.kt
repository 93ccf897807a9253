/*
 * Collects the state at Default priority with a ShapeTransitionBlock built from the three offsets
 * and a null last argument.
 */
package com.cyribex.imagegallery.photogallery

suspend fun ShapeTransition(
    scope: CoroutineScope2,
    state: StateCollector,
    offsetX: Float,
    offsetY: Float,
    offsetZ: Float
) {
    val spacing = PhotoGalleryLayouts.itemSpacing
    val block = ShapeTransitionBlock(offsetX, offsetY, offsetZ, null)
    state.collect(CollectPriority.Default, block)
}
