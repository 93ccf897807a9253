/*
 * Hands the scope and two wrappers of this controller to one call.
 */
package com.cyribex.imagegallery.photogallery

private suspend fun ProgressController.collectAndCombine(scope: rn0) {
    Yo0.OooO0Oo(scope, ig0(this, null), Zf0(this, 2), 3)
}
