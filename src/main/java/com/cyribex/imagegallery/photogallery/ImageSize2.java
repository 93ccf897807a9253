/*
 * Immutable width-and-height pair with value equality, so two sizes with the same sides compare
 * and hash alike.
 */
package com.cyribex.imagegallery.photogallery;

public final class ImageSize2 {
    public final int width;
    public final int height;

    public ImageSize2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * A side that is zero or negative counts as empty, so both 0x100 and 100x-1 are empty.
     */
    public final boolean isEmpty() {
        return this.width <= 0 || this.height <= 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || ImageSize2.class != other.getClass()) {
            return false;
        }
        ImageSize2 size = (ImageSize2) other;
        return this.width != size.width ? false : this.height == size.height;
    }

    @Override
    public final int hashCode() {
        // For 1920x1080 the hash is 1920*31+1080 = 60600.
        return this.width * 31 + this.height;
    }

    @Override
    public final String toString() {
        // A 1920 by 1080 size prints as "1920x1080".
        return this.width + "x" + this.height;
    }

}
