/*
 * Decides, from flags on scrollableState and its retentionEvaluator, whether to run background
 * checks and a timed wait, and clears the evaluator's results when these fail. All inputs are
 * first logged at verbose level, and when useForPlaybackQuality is true nothing else happens. With
 * flag 4 set, the login state true and a non-null coroutineScope, a single SystemBackgroundCheck
 * on that scope decides the outcome. Otherwise flag 2 triggers a check on downEvent and flag 1 a
 * ConditionWait fed by timeout. The fields needCleanWhenInBackground, isGoodVideoK and
 * handledResult keep those flags across suspensions at labels 2 and 3.
 */
package com.cyribex.imagegallery.photogallery
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.ScrollScope

class RunRepositorySync(
    @JvmField val scrollableState: ScrollableState,
    @JvmField val downEvent: LongHolder,
    @JvmField val timeout: Timeout,
    completion: oo0o000O<*>?
) : jn0(2, completion), zd<Any?, Any?, Any?> {
    @JvmField var needCleanWhenInBackground: Boolean = false
    @JvmField var handledResult: Int = 0
    @JvmField var isGoodVideoK: Boolean = false
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: oo0o000O<*>): oo0o000O<Unit> {
        return RunRepositorySync(scrollableState, downEvent, timeout, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as oo0o000O<*>) as RunRepositorySync).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = oo0oo00.COROUTINE_SUSPENDED
        val unit = Unit
        var waited = true
        val handled: Int
        val goodVideo: Boolean
        val cleanInBackground: Boolean
        when (label) {
            0 -> {
                eM0.OoooOoo(result)
                // All inputs are read once at label 0 and logged together before any branch is
                // taken, so the log shows the values the later decisions rest on.
                val useForPlaybackQuality: Boolean = scrollableState.useForPlaybackQuality
                val coroutineScope: LongHolder? = scrollableState.coroutineScope
                val interactionSource: Boolean = scrollableState.isLoggedIn
                val syncFilter: Boolean = scrollableState.retentionEvaluator.hasFlag(4)
                cleanInBackground = scrollableState.retentionEvaluator.hasFlag(2)
                goodVideo = scrollableState.retentionEvaluator.hasFlag(1)
                val logger: Logger = scrollableState.retentionEvaluator.logger
                val message = BackgroundCleanLog(
                    downEvent,
                    timeout,
                    useForPlaybackQuality,
                    coroutineScope,
                    interactionSource,
                    syncFilter,
                    cleanInBackground,
                    goodVideo
                )
                logger.log(LogLevel.Verbose, message)
                if (useForPlaybackQuality) {
                    return unit
                }
                // Example: flag 4 set and logged in, but coroutineScope is null, so this branch is
                // taken and only flags 2 and 1 decide what runs.
                if (!syncFilter || !interactionSource || coroutineScope == null) {
                    if (cleanInBackground) {
                        val retentionEvaluator: ScrollScope = scrollableState.retentionEvaluator
                        // The flags are saved before suspending because resuming at label 2
                        // restores them from these fields, not from local variables.
                        needCleanWhenInBackground = cleanInBackground
                        isGoodVideoK = goodVideo
                        label = 2
                        val checked = if_.Oooo0o(SystemBackgroundCheck(retentionEvaluator, downEvent, null), this)
                        if (checked === suspended) {
                            return suspended
                        }
                        // handled is kept as 0 or 1 rather than a Boolean. A successful check
                        // gives 1, which later skips the wait.
                        handled = if (checked as Boolean) 1 else 0
                    } else {
                        handled = 0
                    }
                } else {
                    val retentionEvaluator: ScrollScope = scrollableState.retentionEvaluator
                    label = 1
                    val checked = if_.Oooo0o(SystemBackgroundCheck(retentionEvaluator, coroutineScope, null), this)
                    if (checked === suspended) {
                        return suspended
                    }
                    // In the scope branch the outcome rests on this check alone: a false result
                    // sets the results to 0, and the flag 2 and flag 1 steps never run.
                    return finishSystemBackgroundCheck(checked)
                }
            }
            1 -> {
                eM0.OoooOoo(result)
                return finishSystemBackgroundCheck(result)
            }
            2 -> {
                goodVideo = isGoodVideoK
                cleanInBackground = needCleanWhenInBackground
                eM0.OoooOoo(result)
                handled = if (result as Boolean) 1 else 0
            }
            3 -> {
                handled = handledResult
                goodVideo = isGoodVideoK
                cleanInBackground = needCleanWhenInBackground
                eM0.OoooOoo(result)
                // At label 3 a false wait result leaves waited false, so resetIfUnfinished can
                // clear the results.
                if (!(result as Boolean)) {
                    waited = false
                }
                return resetIfUnfinished(cleanInBackground, goodVideo, handled, waited)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Example: handled is 1, so waited becomes false, yet resetIfUnfinished still keeps the
        // results because handled is not 0.
        if (handled != 0) {
            waited = false
        } else {
            // density is looked up whenever handled is 0, but only ConditionWait below uses it.
            val density = if_.Oooo0oo(scrollableState, oo000O0.OooO0o) as ooooO00
            if (!goodVideo) {
                waited = false
            } else {
                val retentionEvaluator: ScrollScope = scrollableState.retentionEvaluator
                val secondsToMs: Long = timeout.value
                needCleanWhenInBackground = cleanInBackground
                isGoodVideoK = goodVideo
                handledResult = handled
                label = 3
                // timeout.value is passed to ConditionWait as secondsToMs. The three flags were
                // stored just before, so resuming at label 3 can make the same resetIfUnfinished
                // call.
                val success = if_.Oooo0o(ConditionWait(retentionEvaluator, secondsToMs, density, null), this)
                if (success === suspended) {
                    return suspended
                }
                if (!(success as Boolean)) {
                    waited = false
                }
            }
        }
        return resetIfUnfinished(cleanInBackground, goodVideo, handled, waited)
    }

    private fun finishSystemBackgroundCheck(checked: Any?): Any? {
        // Reached only from the coroutineScope branch, either directly or after resuming at label
        // 1. A false check sets the results to 0, and a true one leaves them unchanged.
        if (!(checked as Boolean)) {
            scrollableState.retentionEvaluator.setResults(0)
        }
        return Unit
    }

    // Clears the results when a cleanup was requested but neither check nor wait succeeded
    private fun resetIfUnfinished(cleanInBackground: Boolean, goodVideo: Boolean, handled: Int, waited: Boolean): Any? {
        // Example: flag 2 is set but its check returns false, so handled is 0; flag 1 is clear, so
        // waited is false, and the results are set to 0.
        if ((cleanInBackground || goodVideo) && handled == 0 && !waited) {
            scrollableState.retentionEvaluator.setResults(0)
        }
        return Unit
    }
}
