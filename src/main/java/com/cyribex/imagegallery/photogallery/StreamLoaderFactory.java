package com.cyribex.imagegallery.photogallery;

import java.io.InputStream;

/**
 * Binds InputStream values; wrap casts its argument, so any other type throws ClassCastException.
 */
public final class StreamLoaderFactory implements ValueBinding
{
    public final SourceLoader sourceLoader;

    public StreamLoaderFactory( final SourceLoader sourceLoader ) {
        this.sourceLoader = sourceLoader;
    }

    @Override
    public final Class getValueClass() {
        return InputStream.class;
    }

    @Override
    public final Resource wrap( Object v ) {
        return new ServiceBridge( ( InputStream ) v, sourceLoader );
    }
}
