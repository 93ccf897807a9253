package com.cyribex.imagegallery.photogallery;

/**
 * A measured child (Compose Placeable's role in the app's layout code): its measured size, the
 * offset its placement adds to the requested position, and how it places itself.
 */
public abstract class TileInfo {
    public int width;
    public int height;
    public long offset;

    /** Places this child at the packed position, with zIndex and an optional layer block. */
    public abstract void placeWithLayer(long position, float zIndex, Mapper layerBlock);
}
