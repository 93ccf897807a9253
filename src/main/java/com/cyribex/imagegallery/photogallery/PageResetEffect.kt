package com.cyribex.imagegallery.photogallery

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** The folder viewer's effect keyed on the page (PhotoGalleryLambda): a new page starts unzoomed (scale 1, no pan, flag off). */
class PageResetEffect(
    scaleState: ParcelableFloatState,
    offsetState: MutableState2<Any?>,
    flagState: MutableState2<Any?>,
    completion: Any?
) : ScopedSuspendBlock<CoroutineScope>({
    scaleState.value = 1f
    offsetState.value = Offset.Zero
    flagState.value = false
})
