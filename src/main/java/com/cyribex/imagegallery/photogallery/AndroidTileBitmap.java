/*
 * Wraps a TileData as a TileBitmap. Key and size come from the data, and the recycled state comes
 * from its bitmap. Equality and hashCode use only the data, so two wrappers around equal data
 * count as equal. release hands the work to the data, and onReleased does nothing.
 */
package com.cyribex.imagegallery.photogallery;

public final class AndroidTileBitmap implements TileBitmap {
    public final TileData data;
    public final TileKey key;
    public final BitmapWrapper wrapper;

    public AndroidTileBitmap(TileData data) {
        this.data = data;
        // The key is copied once here, so later changes to data.key are not seen by getKey.
        this.key = data.key;
        this.wrapper = new BitmapWrapper(data.bitmap);
    }

    @Override
    public final void release() {
        this.data.release();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AndroidTileBitmap.class != obj.getClass()) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((AndroidTileBitmap) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ComposeAndroidTileBitmap(" + this.data + ")";
    }

    @Override
    public TileKey getKey() {
        return this.key;
    }

    @Override
    public int getWidth() {
        return this.data.width;
    }

    @Override
    public int getHeight() {
        return this.data.height;
    }

    @Override
    public void onReleased() {
    }

    /**
     * Reports the state of the underlying bitmap, which can become true after release.
     */
    @Override
    public boolean isRecycled() {
        return this.data.bitmap.isRecycled();
    }
}
