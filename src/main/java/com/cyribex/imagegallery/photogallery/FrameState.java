/*
 * Mutable record of one image frame: position, size, delay, disposal mode, transparency,
 * interlacing, data offset and color table.
 */
package com.cyribex.imagegallery.photogallery;

public final class FrameState {
    public int delay;
    public int left;
    public int top;
    public int width;
    public int height;
    public boolean transparent;
    public boolean interlaced;
    public int disposal;
    public int transparentIndex;
    public int dataOffset;
    public int[] colorTable;
}
