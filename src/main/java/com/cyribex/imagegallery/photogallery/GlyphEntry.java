/*
 * An immutable record of one glyph's layout data: type, location offset, size, advance, flags,
 * variation boxes and per-glyph advance width and offset arrays. The arrays are stored as passed,
 * so later changes to them by the caller show through.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.extractor.mp4.TrackEncryptionBox;

public final class GlyphEntry {
    public final Glyph glyph;
    public final TrackEncryptionBox[] glyphVariations;
    public final int locationOffset;
    public final int type;
    public final long width;
    public final long height;
    public final long advance;
    public final long[] advanceWidths;
    public final long[] advanceOffsets;
    /**
     * Kept separately from advanceWidths, and nothing here checks it against that array's length.
     */
    public final int advanceWidthLength;
    public final int flags;

    /**
     * The constructor's parameter order differs from the field order. For example, glyph comes
     * after advance and before flags, and advanceWidthValues fills the advanceWidths field, so
     * callers must match this signature exactly.
     */
    public GlyphEntry(int type, int locationOffset, long width, long height, long advance,
               Glyph glyph, int flags, TrackEncryptionBox[] glyphVariations, int advanceWidthLength, long[] advanceWidthValues,
               long[] advanceOffsets) {
        this.type = type;
        this.locationOffset = locationOffset;
        this.width = width;
        this.height = height;
        this.advance = advance;
        this.advanceWidths = advanceWidthValues;
        this.glyph = glyph;
        this.flags = flags;
        this.glyphVariations = glyphVariations;
        this.advanceWidthLength = advanceWidthLength;
        this.advanceOffsets = advanceOffsets;
    }
}
