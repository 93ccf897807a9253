/*
 * Suspends while the controller's fling animation runs toward 0 using spring(1, 0.5f).
 */
package com.cyribex.imagegallery.photogallery

suspend fun animation(controller: PhotoGridScrollState) {
    controller.flingAnimation.animate(0f, spring(1, 0.5f))
}
