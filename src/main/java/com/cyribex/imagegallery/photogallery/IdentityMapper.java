/*
 * A ValueMapper that returns every input unchanged, as the same instance.
 */
package com.cyribex.imagegallery.photogallery;

public final class IdentityMapper implements ValueMapper {
    @Override
    public final MappedValue apply(MappedValue value) {
        return value;
    }
}
