/*
 * Holds the suppliers that DrawableResourceFactory.createComponents fills in. close() fetches the
 * object behind closeableProvider and closes it, so that field must be set before close() is
 * called.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.Closeable;

public final class ComponentRegistry2 implements Closeable {
    public InstanceSupplier closeableProvider;
    public InstanceSupplier configProvider;
    public ServiceProvider contextFactory;
    public ServiceProvider decoderFactory;
    public InstanceSupplier loaderProvider;
    public InstanceSupplier pipelineProvider;

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        ((ManagedCloseable) ((CloseableResource) this.closeableProvider.get())).close();
    }
}
