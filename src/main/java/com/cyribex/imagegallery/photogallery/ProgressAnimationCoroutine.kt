package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.CoroutineScope

// Animates the activity's progress back to zero over 150 ms.
fun animateProgress(activity: AlbumActivity): suspend CoroutineScope.() -> Unit = {
    val target = 0f
    val spec = AnimationSpecs.timedSpec(150, 0, AnimationEasing.standard, 2)
    ProgressAnimator.animate(activity.progressAnimation, target, spec, 12)
}
