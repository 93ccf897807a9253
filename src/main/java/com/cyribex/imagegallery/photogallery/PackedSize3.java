/*
 * Static helpers that build, scale and format sizes packed into a single long, with Size2 reading
 * the halves back.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class PackedSize3 {

    public static final SynchronizedLazy zeroSizeLazy = LazyBuilder.create(new InitializerFunction(16));

    /**
     * Reads the packedValue of the Size2 held by zeroSizeLazy.
     */
    public static final long getZero() {
        int marker = Size2.initMarker;
        return ((Size2) zeroSizeLazy.getValue()).packedValue;
    }

    // Packs the width into the high and the height into the low 32 bits.
    public static final long pack(float width, float height) {
        long widthBits = Float.floatToIntBits(width);
        // Masking the height bits to 32 bits stops a negative bit pattern from sign-extending over
        // the width half.
        long packed = (Float.floatToIntBits(height) & 4294967295L) | (widthBits << 32);
        int marker = Size2.initMarker;
        return packed;
    }

    /**
     * The size's width is multiplied by SizeAccessor.getHeight(factor) and its height by
     * SizeAccessor.getWidth(factor), and ClampUtils.packSize repacks the two.
     */
    public static final long scaleSize(long factor, long size) {
        return ClampUtils.packSize(Size2.getWidth(size) * SizeAccessor.getHeight(factor), Size2.getHeight(size) * SizeAccessor.getWidth(factor));
    }

    /**
     * Renders the size as width, an x, then height, each rounded to two decimals.
     */
    public static final String format(long size) {
        float width = Size2.getWidth(size);
        float height = Size2.getHeight(size);
        StringBuilder sb = new StringBuilder();
        sb.append(GalleryUi.roundToDecimals(width, 2));
        sb.append("x");
        sb.append(GalleryUi.roundToDecimals(height, 2));
        return sb.toString();
    }
}
