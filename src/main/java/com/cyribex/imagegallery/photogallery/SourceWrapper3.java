/*
 * Holds one WrappedSource as a SourceHandle, adding no behaviour.
 */
package com.cyribex.imagegallery.photogallery;

public final class SourceWrapper3 implements SourceHandle {
    public final WrappedSource source;

    public SourceWrapper3(WrappedSource source) {
        this.source = source;
    }
}
