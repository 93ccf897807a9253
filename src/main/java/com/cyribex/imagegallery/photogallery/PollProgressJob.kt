/*
 * Polls the player once a second for as long as the coroutine runs. It copies the position and a
 * progress percentage into state holders. While isPlaying is false it only waits.
 */
package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.delay

class PollProgressJob(
    private val player: PlayerWrapper,
    private val isPlaying: MutableState3<Boolean>,
    private val positionState: MutableState3<Long>,
    private val progressState: MutableState3<Int>
) {
    // Refreshes playback state once a second while playing
    suspend fun run() {
        while (true) {
            if (isPlaying.getValue()) {
                val mediaPlayer = player.exoPlayer
                val duration = mediaPlayer.duration

                val position = mediaPlayer.getPosition()
                positionState.setValue(position)
                val bufferedPosition = mediaPlayer.getBufferedPosition()

                // Skipped while nothing is buffered, so there is no division by zero; for example,
                // position 3000 with buffered 6000 stores 50.
                if (bufferedPosition > 0) {
                    val buffPercent = (position * 100 / bufferedPosition).toInt()
                    progressState.setValue(buffPercent)
                }
            }
            delay(1000)
        }
    }
}
