/*
 * Wraps an EmojiCompat metadata loader callback so the thread pool doing the load is shut down
 * once loading ends. Success and failure are each forwarded to the delegate first, then the
 * executor is shut down in a finally block, so it stops even if the delegate throws.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;
import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(EmojiCompat.MetadataRepoLoaderCallback appContextProvider, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = appContextProvider;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onLoaded(MetadataRepo next) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onLoaded(next);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onFailed(Throwable error) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
