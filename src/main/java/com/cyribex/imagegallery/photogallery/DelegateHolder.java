package com.cyribex.imagegallery.photogallery;

/** Makes the application's dependency component once, on first use, from its supplier. */
public final class DelegateHolder implements ComponentSource {
    private final Object lock = new Object();
    private final BundleReader supplier;
    private volatile Object component;

    public DelegateHolder(BundleReader supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object produce() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
