package com.cyribex.imagegallery.photogallery;

/**
 * Only holds the given ConfigHolder2 reference; it adds nothing to ValueProvider.
 */
public final class ValueProvider8 implements ValueProvider {
    public final ConfigHolder2 provider;

    public ValueProvider8(ConfigHolder2 provider) {
        this.provider = provider;
    }
}
