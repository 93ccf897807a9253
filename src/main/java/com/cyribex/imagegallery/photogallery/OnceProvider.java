package com.cyribex.imagegallery.photogallery;

/** Asks its delegate once and then gives the same value to every caller (a DI singleton binding). */
public final class OnceProvider implements ProviderSupplier {
    private ProviderSupplier delegate;
    private volatile Object value;
    private volatile boolean done;

    public OnceProvider(ProviderSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    value = delegate.get();
                    done = true;
                    delegate = null;
                }
            }
        }
        return value;
    }
}
