package com.cyribex.imagegallery.photogallery

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * ContentHost's frame loop (Compose InfiniteTransition.run): each frame moves every unfinished animation to
 * the play time since the start (divided by the duration scale); a new start (first frame or changed scale)
 * resets them all, scale 0 sends them to their end. isEnabled (running) stays set while one is unfinished;
 * isActive (refresh needed) is cleared once the animations got a frame. toolingOverride, when it holds a
 * State<Long>, stands for the frame time.
 */
class ContentRunLambda(
    private val toolingOverride: MutableState2<*>,
    private val host: ContentHost,
    continuation: Any?,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        var durationScale = 1f
        while (true) {
            val scale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
            withInfiniteAnimationFrameNanos { frameTimeNanos ->
                val now = ((toolingOverride.value as State<*>?)?.value as Long?) ?: frameTimeNanos
                if (host.lastTime == Long.MIN_VALUE || durationScale != scale) {
                    host.lastTime = frameTimeNanos
                    entries().forEach { it.reset() }
                    durationScale = scale
                }
                if (durationScale == 0f) {
                    entries().forEach { it.skipToEnd() }
                } else {
                    val playTimeNanos = ((now - host.lastTime) / durationScale).toLong()
                    var allFinished = true
                    entries().forEach {
                        if (!it.isFinished) it.onPlayTimeChanged(playTimeNanos)
                        if (!it.isFinished) allFinished = false
                    }
                    set(host.isActive, false)
                    set(host.isEnabled, !allFinished)
                }
            }
        }
    }

    private fun entries(): List<AnimationEntry> =
        List(host.items.size) { host.items.content[it] as AnimationEntry }

    @Suppress("UNCHECKED_CAST")
    private fun set(state: MutableState2<*>, value: Boolean) {
        (state as MutableState<Any?>).value = value
    }
}
