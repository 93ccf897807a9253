/*
 * An immutable record of an uptime timestamp with a position and an original position; toString
 * formats position through FlingVelocity.formatOffset and leaves originalPosition out.
 */
package com.cyribex.imagegallery.photogallery;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final long originalPosition;

    public HistoricalChange(long uptimeMillis, long position, long originalPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.originalPosition = originalPosition;
    }

    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + FlingVelocity.formatOffset(this.position) + ")";
    }
}
