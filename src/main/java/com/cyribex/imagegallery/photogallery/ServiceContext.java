/*
 * Holds an Android Context and two TimeSource values, named for CPU and IO work, all set once in
 * the constructor.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.time.TimeSource;

import android.content.Context;

public final class ServiceContext {

    public final Context context;

    public final TimeSource cpuExecutor;

    public final TimeSource ioExecutor;

    public ServiceContext(
            Context context, TimeSource cpuExecutor, TimeSource ioExecutor) {
        this.context = context;
        this.cpuExecutor = cpuExecutor;
        this.ioExecutor = ioExecutor;
    }
}
