/*
 * Suspending wrapper that applies the theme on this setter.
 */
package com.cyribex.imagegallery.photogallery

private suspend fun ThemeSetter.runWorkerCoroutine() {
    applyTheme()
}
