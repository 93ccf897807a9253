/*
 * Holds a file system and a Coil DiskLruCache built over it, so both share one FileSystem
 * instance.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.CoroutineContext;
import okio.FileSystem;
import okio.Path;
import coil.disk.DiskLruCache;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskHolder {
    public final FileSystem tracker;
    public final DiskLruCache pipeline;

    public TaskHolder(long j, CoroutineDispatcher coroutineContext, FileSystem fileSystem, Path cacheDirProvider) {
        this.tracker = fileSystem;
        // The cache lives in the given directory, runs its background work on the given dispatcher
        // and is limited to size j; the trailing 1 and 2 go straight to its constructor.
        this.pipeline = new DiskLruCache(fileSystem, cacheDirProvider, coroutineContext, j, 1, 2);
    }
}
