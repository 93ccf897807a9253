/*
 * A shared data source whose hasContent always returns false and whose fetch throws
 * IllegalStateException.
 */
package com.cyribex.imagegallery.photogallery;

public final class EmptyDataSource extends CoroutineBuilders {
    public static final EmptyDataSource INSTANCE = new EmptyDataSource();

    @Override
    public final Object fetch(OrHolder orHolder) {
        throw new IllegalStateException("");
    }

    @Override
    public final boolean hasContent(OrHolder orHolder) {
        return false;
    }
}
