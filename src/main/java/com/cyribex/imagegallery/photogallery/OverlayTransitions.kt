package com.cyribex.imagegallery.photogallery

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

/** The folder viewer's top-bar transitions (PhotoGalleryLambda): default fade plus a vertical slide, in and out. */
object OverlayTransitions {
    @JvmStatic
    fun enter(): EnterTransition = fadeIn() + slideInVertically()

    @JvmStatic
    fun exit(): ExitTransition = fadeOut() + slideOutVertically()
}
