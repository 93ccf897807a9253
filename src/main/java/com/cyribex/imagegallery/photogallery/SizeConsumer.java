package com.cyribex.imagegallery.photogallery;

/**
 * Sends the same stored width and height to every PlayerListener it is invoked with.
 */
public final class SizeConsumer implements ListenerEvent {
    public final int width;
    public final int height;

    public SizeConsumer(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onSurfaceSizeChanged(this.width, this.height);
    }
}
