/*
 * Glide rewinder factory for InputStream data. getDataClass declares the type it serves, and build
 * wraps each stream in an InputStreamRewinder given the shared ArrayPool.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.InputStream;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class StreamLoaderFactory implements DataRewinder.Factory
{
    public final ArrayPool sourceLoader;

    public StreamLoaderFactory( final ArrayPool sourceLoader ) {
        this.sourceLoader = sourceLoader;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final DataRewinder build( Object v ) {
        return new InputStreamRewinder( ( InputStream ) v, sourceLoader );
    }
}
