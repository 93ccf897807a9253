/*
 * Six worker states, from ShutDown to PendingWork; ordinal() follows this declaration order.
 */
package com.cyribex.imagegallery.photogallery;

public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
