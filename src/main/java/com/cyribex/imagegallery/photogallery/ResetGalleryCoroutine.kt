package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.CoroutineScope

// Scrolls back to the start, then clears the flag.
fun resetGallery(fragment: UpdateHomeFragment): suspend CoroutineScope.() -> Unit = {
    fragment.scrollTo(0, AnimationSpecs.defaultSpec(7, null))
    AppFlags.flagD = false
}
