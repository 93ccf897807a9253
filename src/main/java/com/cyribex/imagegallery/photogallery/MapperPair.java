/*
 * Holder for two Mapper values, exposed as the final fields first and second.
 */
package com.cyribex.imagegallery.photogallery;

public final class MapperPair {
    public final Mapper first;
    public final Mapper second;

    public MapperPair(Mapper first, Mapper second) {
        this.first = first;
        this.second = second;
    }
}
