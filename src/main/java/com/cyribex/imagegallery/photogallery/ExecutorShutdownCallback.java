package com.cyribex.imagegallery.photogallery;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The executor is shut down after the first result or failure is passed on.
 */
public final class ExecutorShutdownCallback extends AppContextProvider {
    public final AppContextProvider delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(AppContextProvider appContextProvider, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = appContextProvider;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onResult(LoadResult next) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onResult(next);
        } finally {
            // The finally block shuts the executor down even if the delegate throws. Queued tasks
            // still run but new ones are rejected.
            executor.shutdown();
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onFailure(error);
        } finally {
            executor.shutdown();
        }
    }
}
