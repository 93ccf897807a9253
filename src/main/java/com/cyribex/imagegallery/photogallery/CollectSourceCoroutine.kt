/*
 * Wraps this view model, then passes another wrapper to the result.
 */
package com.cyribex.imagegallery.photogallery

private suspend fun ChunkViewModel.collectSourceCoroutine() {
    Nv0.o000oOoO(Wl0(this, 10))
        .OooO0O0(Xl0(this, 11))
}
