/*
 * Repeatedly advances load progress for the current region's tiles and publishes snapshots. It
 * stops once they are all complete or the scope is cancelled. Each pass snapshots the current
 * tiles and classifies the other regions as hidden or as visible pending video tiles. It then logs
 * the counts, stores both lists on the state and calls onUpdate. Passes run 8 ms apart.
 */
package com.cyribex.imagegallery.photogallery

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Length of the progress ramp: the value passed to a tile rises linearly over this many
 * milliseconds after its progress start.
 */
private const val ANIMATION_DURATION_MS = 200L

internal suspend fun ProgressUpdateLoop(
    scope: CoroutineScope,
    state: StateManager,
    tag: String
) {
    var running = true
    while (running && scope.isActive) {
        val currentIndex = state.currentRegionIndex
        val viewport = state.settings
        val tiles = ArrayList<MediaItemSnapshot>()
        var currentVisible = 0
        var currentHidden = 0
        var videoCount = 0
        var imageCount = 0
        var incomplete = 0
        val currentRegion = state.levels.find { it.index == currentIndex }
        val tileList = currentRegion?.tiles
        val totalTiles = tileList?.size ?: 0
        // Stays true only if every current tile reaches fraction 1. A missing or empty region
        // leaves it true, so the loop ends after one pass.
        var currentComplete = true
        // Becomes false once any visible current tile is not kind 2; with no visible tiles it
        // stays true.
        var hasVideo = true
        tileList?.forEach { tile ->
            val load = tile.loadState
            val elapsed = Durations.inWholeMilliseconds(TimeMarks.elapsedNow(load.progress_start))
            // Elapsed time is divided by 200 and clamped at 1. For example, 50 ms gives 0.25, and
            // 250 ms gives 1.
            load.progress(if (elapsed >= ANIMATION_DURATION_MS) 1f else elapsed.toFloat() / ANIMATION_DURATION_MS)
            val fraction = load.fraction
            if (fraction < 1f) incomplete++
            currentComplete = currentComplete && !(fraction < 1f)
            if (tile.kind == 2) {
                videoCount++
            } else if (tile.kind == 1) {
                imageCount++
            }
            if (tile.rect.overlaps(viewport)) {
                hasVideo = hasVideo && tile.kind == 2
                currentVisible++
            } else {
                currentHidden++
            }
            tiles += MediaItemSnapshot(
                id = tile.id,
                rect = tile.rect,
                frame = tile.frame,
                source = tile.source,
                kind = tile.kind,
                emitted = load.emitted
            )
        }
        var backgroundVisible = 0
        var backgroundHidden = 0
        val pendingBackground = ArrayList<MediaItemSnapshot>()
        val previousIndex = state.previousRegionIndex
        val locked = state.locked
        state.levels.forEach { region ->
            val index = region.index
            if (index != currentIndex) {
                val backgroundTiles = region.tiles
                // Regions lying on the same side of the current region as the previous one
                val behindCurrent = !locked &&
                    previousIndex != 0 &&
                    ((previousIndex > currentIndex && index > currentIndex) || (previousIndex < currentIndex && index < currentIndex))
                // A locked state or a previous index of 0 puts every other region in the hidden
                // count. Example: with current 3 and previous 5, regions 4 and 6 qualify but 1
                // does not.
                if (behindCurrent) {
                    // When the visible current tiles are all videos and complete, qualifying
                    // regions are only counted as hidden. Otherwise their visible video tiles are
                    // pushed to full progress and queued as pending.
                    if (hasVideo && currentComplete) {
                        backgroundHidden += state.countTiles(backgroundTiles)
                    } else {
                        backgroundTiles.forEach { tile ->
                            if (tile.rect.overlaps(viewport) && tile.kind == 2) {
                                backgroundVisible++
                                val load = tile.loadState
                                if (load.fraction < 1f) {
                                    // Restarting the mark and passing 1 puts an unfinished tile at
                                    // full progress right away, with emitted set to 255.
                                    load.progress_start = MonotonicClock.markNow()
                                    load.progress(1f)
                                    load.emitted = 255
                                }
                                pendingBackground += MediaItemSnapshot(tile.id, tile.rect, tile.frame, tile.source, tile.kind, load.emitted)
                            }
                        }
                    }
                } else {
                    backgroundHidden += state.countTiles(backgroundTiles)
                }
            }
        }
        state.logger.log(LogLevel.Debug) {
            "region=$currentIndex tiles=$totalTiles visible=$currentVisible hidden=$currentHidden " +
                "video=$videoCount image=$imageCount incomplete=$incomplete " +
                "backgroundVisible=$backgroundVisible backgroundHidden=$backgroundHidden"
        }
        state.tiles = tiles
        state.pendingTiles = pendingBackground
        state.onUpdate.invoke(state)
        // The loop stops after the first pass in which every current tile is complete, and that
        // pass skips the delay.
        running = !currentComplete
        if (!currentComplete) {
            delay(8L)
        }
    }
    state.logger.log(LogLevel.Debug) {
        "$tag: update loop stopped (running=$running, active=${scope.isActive}, regions=${state.levels.size})"
    }
}
