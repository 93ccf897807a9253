package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.CoroutineContext;
import okio.FileSystem;

public final class TaskHolder {
    public final FileSystem tracker;
    public final TaskPipeline pipeline;

    /**
     * The same FileSystem is both kept as tracker and handed to the pipeline.
     */
    public TaskHolder(long j, CoroutineContext coroutineContext, FileSystem fileSystem, CacheDirProvider cacheDirProvider) {
        this.tracker = fileSystem;
        this.pipeline = new TaskPipeline(j, coroutineContext, fileSystem, cacheDirProvider);
    }
}
