/*
 * Applies the transform to the value, then hands the result to this collector.
 */
package com.cyribex.imagegallery.photogallery
import kotlinx.coroutines.flow.FlowCollector as K8

internal suspend fun <T, R> K8<R>.collectWithTransform(
    value: T,
    transform: suspend (T) -> R,
) {
    OooO0o0(transform(value))
}
