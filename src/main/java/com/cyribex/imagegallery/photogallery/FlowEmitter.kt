/*
 * Reads Initial-phase events without end and tells the collector whether each one is non-empty;
 * the loop ends only by an exception.
 */
package com.cyribex.imagegallery.photogallery

suspend fun FlowEmitter(
    scope: CoroutineScope5,
    collector: Function1<Boolean, kotlin.Unit>
) {
    scope.runWith { source ->
        var p = source.read(ScreenPhase.Initial)
        do {
            val q = !EventChecks.isEmpty(p)
            collector(q)
            p = source.read(ScreenPhase.Initial)
        } while (true)
    }
}
