package com.cyribex.imagegallery.photogallery

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec
import kotlin.math.absoluteValue

/**
 * Compose's VectorizedInfiniteRepeatableSpec as TimeoutPolicyFactory (= InfiniteRepeatableSpec.vectorize)
 * fills it in: source = the repeated animation, config = the RepeatMode, startTime = one iteration and
 * lastTime = the start offset, both in nanos (the offset's sign: < 0 delays, > 0 fast-forwards).
 */
class InfiniteRepeatSpec<V : AnimationVector> : VectorizedAnimationSpec<V> {
    @JvmField var source: VectorizedDurationBasedAnimationSpec<V>? = null
    @JvmField var config: RepeatMode? = null
    @JvmField var startTime = 0L
    @JvmField var lastTime = 0L

    private val spec by lazy {
        val offsetMillis = lastTime / 1_000_000L
        VectorizedInfiniteRepeatableSpec(
            source!!,
            config!!,
            StartOffset(
                offsetMillis.absoluteValue.toInt(),
                if (offsetMillis < 0) StartOffsetType.Delay else StartOffsetType.FastForward,
            ),
        )
    }

    override val isInfinite: Boolean get() = true

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long = Long.MAX_VALUE
}
