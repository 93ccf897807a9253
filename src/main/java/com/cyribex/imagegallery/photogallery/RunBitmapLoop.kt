/*
 * Runs RefreshStep over gainMapImage and rememberBitmapGainmap in an endless suspending loop that
 * shares one z10 object between steps. The z10 starts with OooOOOo set to 1.0f, so the first step
 * runs at once. After each step, if OooOOOo reads 0.0f, the loop first suspends on a derived state
 * built from ScopeSnapshot until SnapshotCondition is met. scaleRef and scopeHolder carry the z10
 * and the scope across suspensions, and the label records whether a step (1) or a wait (2) was
 * interrupted.
 */
package com.cyribex.imagegallery.photogallery

class RunBitmapLoop(
    @JvmField val gainMapImage: MutableState3,
    @JvmField val rememberBitmapGainmap: ContentHost,
    completion: oo0o000O<*>?
) : jn0(2, completion), zd<Any?, Any?, Any?> {
    @JvmField var scaleRef: z10? = null
    @JvmField var scopeHolder: Any? = null
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: oo0o000O<*>): oo0o000O<Unit> {
        val task = RunBitmapLoop(gainMapImage, rememberBitmapGainmap, completion)
        task.scopeHolder = value
        return task
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as oo0o000O<*>) as RunBitmapLoop).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = oo0oo00.COROUTINE_SUSPENDED
        val argument: z10
        val scope: oooOooO
        var stepDone = false
        when (label) {
            0 -> {
                eM0.OoooOoo(result)
                scope = scopeHolder as oooOooO
                argument = z10()
                argument.OooOOOo = 1.0f
            }
            1 -> {
                argument = scaleRef!!
                scope = scopeHolder as oooOooO
                eM0.OoooOoo(result)
                // Resuming at label 1 means a step has finished, so the first step call is skipped
                // and control goes straight to the zero check in the loop.
                stepDone = true
            }
            2 -> {
                argument = scaleRef!!
                scope = scopeHolder as oooOooO
                // Resuming at label 2 follows a finished wait, so control falls into the step call
                // below and then into the loop.
                eM0.OoooOoo(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (!stepDone) {
            val step = RefreshStep(gainMapImage, rememberBitmapGainmap, argument, scope, 3)
            scopeHolder = scope
            scaleRef = argument
            label = 1
            if (bM0.o00O0O(step, this) === suspended) {
                return suspended
            }
        }
        // Runs refresh steps forever, first waiting on the snapshot condition while the value is zero
        do {
            if (argument.OooOOOo == 0.0f) {
                val derivedStateOf = Nv0.o000oOoO(ScopeSnapshot(scope, 15))
                val condition = SnapshotCondition(2, null)
                scopeHolder = scope
                scaleRef = argument
                label = 2
                // A suspended wait breaks out and returns COROUTINE_SUSPENDED; the stored label 2
                // brings the next resumption back to running a step.
                if (jf.OooooOO(derivedStateOf, condition, this) === suspended) {
                    break
                }
            }
            val step = RefreshStep(gainMapImage, rememberBitmapGainmap, argument, scope, 3)
            scopeHolder = scope
            scaleRef = argument
            label = 1
        } while (bM0.o00O0O(step, this) !== suspended)
        return suspended
    }
}
