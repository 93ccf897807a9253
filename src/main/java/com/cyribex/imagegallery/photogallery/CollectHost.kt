package com.cyribex.imagegallery.photogallery

import androidx.compose.runtime.snapshotFlow

// Observes the host's state and hands every new value back to the host.
suspend fun ViewModelHost.collectHost() {
    // Emits only on a changed, unequal uiState; suspends until cancelled.
    snapshotFlow { this@collectHost.uiState }
        .collect { this@collectHost.onStateChangeHost(it) }
}
