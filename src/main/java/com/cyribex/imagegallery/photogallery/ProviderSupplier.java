package com.cyribex.imagegallery.photogallery;

/** Supplies one DI binding. */
public interface ProviderSupplier {
    Object get();
}
