/*
 * Describes an image by a packed 64-bit size and a MIME type, unpacking width and height once at
 * construction. Equality and hashing use only the packed size and MIME type, which covers width
 * and height because both derive from the packed value.
 */
package com.cyribex.imagegallery.photogallery;

public final class ImageInfo {
    public final long packedSize;
    public final String mimeType;
    public final int width;
    public final int height;
    public final ImageSize2 size;

    public ImageInfo(long j, String str) {
        this.packedSize = j;
        this.mimeType = str;
        int i = PackedSizes.ZERO;
        // Width is packed into the high 32 bits, height into the low 32 bits
        this.width = (int) (j >> 32);
        // The mask keeps the low 32 bits; 0x0000032000000258 gives width 800 and height 600.
        this.height = (int) (j & 4294967295L);
        this.size = new ImageSize2(this.width, this.height);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageInfo(size=");
        sb.append(this.width);
        sb.append('x');
        sb.append(this.height);
        sb.append(", mimeType='");
        return StringAppender.appendAndFinish(sb, this.mimeType, "')");
    }

    public final String describe() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.width);
        sb.append('x');
        sb.append(this.height);
        sb.append(",'");
        return StringAppender.appendAndFinish(sb, this.mimeType, "')");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageInfo) {
                ImageInfo other = (ImageInfo) obj;
                long j = other.packedSize;
                int i = PackedSizes.ZERO;
                // A null mimeType on this object makes equals and hashCode throw
                // NullPointerException.
                if (this.packedSize != j || !this.mimeType.equals(other.mimeType)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = PackedSizes.ZERO;
        // 31 times the packed-size hash plus the MIME hash, built from the same fields equals
        // compares.
        return this.mimeType.hashCode() + (Long.hashCode(this.packedSize) * 31);
    }
}
