package com.cyribex.imagegallery.photogallery

/**
 * Yields every index in [lazyBurstUiGroupPositions] first, then the position of each bit set
 * in [uiGroupPositionSelectionLow] offset by [uiGroupPositionSelectionExtraBits], then the
 * position of each bit set in [uiGroupPositionSelectionHigh] offset by a further 64.
 */
internal suspend fun SequenceScope<Int>.emitIndices(
    lazyBurstUiGroupPositions: IntArray?,
    uiGroupPositionSelectionExtraBits: Int,
    uiGroupPositionSelectionLow: Long,
    uiGroupPositionSelectionHigh: Long
) {
    // A null array contributes nothing. Positions also set as bits are yielded again, with no
    // de-duplication.
    lazyBurstUiGroupPositions?.forEach { yield(it) }
    for (i in 0 until 64) {
        // Low bits are checked in ascending order. For example, low 0b101 with extra bits 0 yields
        // 0 then 2.
        if (uiGroupPositionSelectionLow and (1L shl i) != 0L) {
            yield(i + uiGroupPositionSelectionExtraBits)
        }
    }
    // High bit i maps to i + 64 + extra bits, so bit 0 with extra bits 3 yields 67.
    for (i in 0 until 64) {
        if (uiGroupPositionSelectionHigh and (1L shl i) != 0L) {
            yield(i + 64 + uiGroupPositionSelectionExtraBits)
        }
    }
}
