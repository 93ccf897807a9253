/*
 * Appends byte ranges to a growable buffer while enabled, with writePosition marking the next free
 * slot.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Arrays;

public final class NalWriter {

    public static final byte[] START_CODE = {0, 0, 1};

    public byte[] buffer;

    public int writePosition;

    public int pendingStart;
    public int pendingLength;
    public boolean enabled;


    /**
     * Copies bytes[start, end) to writePosition and advances it; buffer must already be non-null.
     * When too small it grows to twice the needed size: length 10, position 8 and count 5 give
     * required 13 and a new length of 26.
     */
    public final void writeBytes(int start, byte[] bytes, int end) {
        // While disabled, neither buffer nor writePosition changes.
        if (!this.enabled) {
            return;
        }
        int count = end - start;
        byte[] current = this.buffer;
        int length = current.length;
        int position = this.writePosition;
        int required = count + position;
        if (length < required) {
            current = Arrays.copyOf(current, required * 2);
        }
        this.buffer = current;
        System.arraycopy(bytes, start, current, this.writePosition, count);
        this.writePosition += count;
    }


}
