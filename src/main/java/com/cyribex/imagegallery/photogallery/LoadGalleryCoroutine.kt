package com.cyribex.imagegallery.photogallery

// Hands the receiver scope to the input detector together with a callback that wraps the fragment.
fun loadGallery(fragment: PhotoCompareFragment): suspend InputScope.() -> Unit = {
    InputDetector.detect(this, null, InputCallback(1, fragment), 7)
}
