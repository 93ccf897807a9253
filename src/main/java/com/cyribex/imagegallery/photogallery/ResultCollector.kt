/*
 * Suspends the caller until flowSource.collectAll() returns.
 */
package com.cyribex.imagegallery.photogallery

suspend fun collectResults(
  flowSource: FlowSource
) {
  flowSource.collectAll()
}
