/*
 * Suspending helpers that repeatedly load touch states from a DataSource and inspect their entries
 * until a condition holds. Each helper loops on loadPending, checking every entry of the latest
 * state. They differ in what ends the loop: no pressed entries, all entries freshly pressed, or
 * all hidden, consumed or past the threshold. A shared default options object backs the
 * channel-based collector.
 */
package com.cyribex.imagegallery.photogallery
import kotlinx.coroutines.channels.Channel

/**
 * Default options for collectWithDefault when a caller passes none.
 */
@JvmField
val DEFAULT_OPTIONS: SuspendOptions = SuspendOptions(3, 3, null)

/**
 * Marks every entry of each loaded state as consumed until no entry is pressed any more.
 */
suspend fun DataSource<*>.runUntilSettled() {
    var result: TouchState = loadPending(ScreenPhase.Main)
    while (true) {
        for (entry in result.touchItems) {
            entry.markConsumed()
        }
        var anyPressed = false
        for (entry in result.touchItems) {
            if (entry.pressed) {
                anyPressed = true
                break
            }
        }
        if (!anyPressed) {
            break
        }
        result = loadPending(ScreenPhase.Main)
    }
}

/**
 * Loads states until every entry of one of them has just been pressed and returns its first entry.
 */
suspend fun DataSource<*>.awaitFirstResult(live: Boolean = true, phase: ScreenPhase = ScreenPhase.Main): Any? {
    while (true) {
        val result: TouchState = loadPending(phase)
        var allOk = true
        for (entry in result.touchItems) {
            // A live entry counts only when consume() is false, it is not resumed and it is
            // pressed; any single failing entry forces another load.
            val ok = if (live) {
                !(entry.consume() || entry.resumed || !entry.pressed)
            } else {
                GalleryUi.isPressStart(entry)
            }
            if (!ok) {
                allOk = false
                break
            }
        }
        if (allOk) return result.touchItems[0]
    }
}

/**
 * Builds a channel from this scope, the options and the transform, then hands it to trackAsync.
 */
suspend fun CoroutineScope5.collectWithDefault(
    options: TriFunction = DEFAULT_OPTIONS,
    transform: Mapper
) {
    trackAsync(Channel(this, options, null, null, transform, null))
}

/**
 * Returns the first entry once all entries are released, or null when an entry was consumed
 * or left the bounds.
 */
suspend fun DataSource<*>.awaitCompletion(phase: ScreenPhase): Any? {
    var result: TouchState = loadPending(phase)
    while (true) {
        var allHidden = true
        for (entry in result.touchItems) {
            if (!GalleryUi.isHidden(entry)) {
                allHidden = false
                break
            }
        }
        if (allHidden) return result.touchItems[0]

        // Checked after the hidden test, so a fully hidden state wins even if an entry is also
        // consumed or down past config.threshold.
        if (result.touchItems.any { it.consume() || GalleryUi.isDown(it, config.threshold, elapsed()) }) return null

        // Between passes a Final-phase state is also loaded, and any consumed entry in it ends the
        // wait with null.
        val finalResult: TouchState = loadPending(ScreenPhase.Final)
        if (finalResult.touchItems.any { it.consume() }) return null

        result = loadPending(phase)
    }
}
