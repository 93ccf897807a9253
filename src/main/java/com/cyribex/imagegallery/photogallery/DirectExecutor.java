/*
 * Executor that runs each command at once on the calling thread, through one shared INSTANCE.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override // java.util.concurrent.Executor
    public void execute(Runnable command) {
        command.run();
    }
}
