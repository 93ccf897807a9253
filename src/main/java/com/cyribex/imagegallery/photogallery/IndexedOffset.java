package com.cyribex.imagegallery.photogallery;

/**
 * All fields are final, so an instance never changes after construction.
 */
public final class IndexedOffset {
    public final ChangeEvent source;
    public final int index;
    public final long offset;

    public IndexedOffset(ChangeEvent dataSource, int index, long offset) {
        this.source = dataSource;
        this.index = index;
        this.offset = offset;
    }

}
