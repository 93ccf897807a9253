/*
 * Holds three animatables that start at zero, two snapshot flags and a signal object, and runs a
 * three-stage suspending refresh on them. refreshAndWait first runs PrepareRefresh. It then sets
 * snapshotState1 to true and suspends on snapshotState2, and finally runs SettleRefresh before
 * returning Unit. Its frame object stores the coordinator and a label, so each resumption
 * continues at the stage after the one that suspended.
 */
package com.cyribex.imagegallery.photogallery

class AnimationCoordinator(
    @JvmField var coroutineScope: LongHolder?,
    @JvmField val targetValue: Float,
    @JvmField val enabled: Boolean
) {
    @JvmField var velocity: Float? = null
    @JvmField var secondaryHolder: LongHolder? = null
    @JvmField val offsetXAnim = Ap.OooO00o(0.0f)
    @JvmField val offsetYAnim = Ap.OooO00o(0.0f)
    @JvmField val offsetZAnim = Ap.OooO00o(0.0f)
    @JvmField val snapshotState2: oOoOoOO0

    init {
        // The signal is built with true and has Oooo00o(null) applied before it is stored in
        // snapshotState2, so refreshAndWait only ever suspends on an object set up this way.
        val signal = oOoOoOO0(true)
        signal.Oooo00o(null)
        snapshotState2 = signal
    }

    @JvmField val snapshotState1 = Nv0.Oooo00O(false, oOOO0O0O.Oooo0o)
    @JvmField val snapshotState0 = Nv0.Oooo00O(false, oOOO0O0O.Oooo0o)

    fun refreshAndWait(continuation: oo0o00): Any? {
        val frame: RefreshAndWaitContinuation
        // A frame is reused only when it is this method's own continuation with the Int.MIN_VALUE
        // bit set. Clearing that bit restores the stored label; any other continuation gets a
        // fresh frame that starts at label 0.
        if (continuation is RefreshAndWaitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = RefreshAndWaitContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = oo0oo00.COROUTINE_SUSPENDED
        val unit = Unit
        val coordinator: AnimationCoordinator
        var awaited = false
        when (frame.label) {
            0 -> {
                eM0.OoooOoo(result)
                frame.coordinator = this
                frame.label = 1
                val prepared = if_.Oooo0o(PrepareRefresh(this, null), frame)
                // Any result of PrepareRefresh other than the suspension marker is treated as
                // Unit, so only COROUTINE_SUSPENDED ends this call early.
                if ((if (prepared !== suspended) unit else prepared) === suspended) {
                    return suspended
                }
                coordinator = this
            }
            1 -> {
                coordinator = frame.coordinator!!
                eM0.OoooOoo(result)
            }
            2 -> {
                coordinator = frame.coordinator!!
                eM0.OoooOoo(result)
                // Resuming at label 2 means the wait on snapshotState2 has already finished, so
                // the flag set and the wait below are skipped.
                awaited = true
            }
            3 -> {
                eM0.OoooOoo(result)
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (!awaited) {
            coordinator.snapshotState1.setValue(true)
            frame.coordinator = coordinator
            frame.label = 2
            if (coordinator.snapshotState2.OooOOo0(frame) === suspended) {
                return suspended
            }
        }
        // The coordinator reference is cleared before the last stage because resuming at label 3
        // only checks the result and returns Unit, with no stored state needed.
        frame.coordinator = null
        frame.label = 3
        val settled = if_.Oooo0o(SettleRefresh(coordinator, null), frame)
        if ((if (settled !== suspended) unit else settled) !== suspended) {
            return unit
        }
        return suspended
    }
}
