/*
 * Immutable value that holds one pointer's state for an input event, including packed position
 * longs, press and hover flags, pressure, tool type and historical samples. equals, hashCode and
 * toString all cover the same eleven fields. PointerId and FlingVelocity helpers compare and
 * format the id and the packed long values.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final boolean activeHover;
    public final boolean down;
    public final ArrayList historical;
    public final long id;
    public final long originalEventPosition;
    public final long position;
    public final long positionOnScreen;
    public final float pressure;
    public final long scrollDelta;
    /**
     * Tool type code: toString names 1 Touch, 2 Mouse, 3 Stylus and 4 Eraser, and prints any other
     * value as Unknown.
     */
    public final int type;
    public final long uptime;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final int hashCode() {
        // Folds in id, uptime, positionOnScreen, position and down in that order, each step
        // combining with multiplier 31. Pressure, type, activeHover, historical and scrollDelta
        // follow, and originalEventPosition is added last without a further multiply.
        int result = HashUtils.combineBoolean(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(Long.hashCode(this.id) * 31, this.uptime, 31), this.positionOnScreen, 31), this.position, 31), 31, this.down);
        result = HashMixer.addFloat(this.pressure, result, 31);
        result = HashUtils.combineBoolean(HashMixer.addInt(this.type, result, 31), 31, this.activeHover);
        result = HashUtils.combineLong((this.historical.hashCode() + result) * 31, this.scrollDelta, 31);
        return Long.hashCode(this.originalEventPosition) + result;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            if (!(other instanceof PointerInputEventData)) {
                return false;
            }
            PointerInputEventData pointerInputEventData = (PointerInputEventData) other;
            // Compares field by field and stops at the first mismatch; Float.compare treats NaN as
            // equal to NaN and 0.0f as different from -0.0f, unlike ==.
            if (!PointerId.areEqual(this.id, pointerInputEventData.id) || this.uptime != pointerInputEventData.uptime || !FlingVelocity.packedEquals(this.positionOnScreen, pointerInputEventData.positionOnScreen) || !FlingVelocity.packedEquals(this.position, pointerInputEventData.position) || this.down != pointerInputEventData.down || Float.compare(this.pressure, pointerInputEventData.pressure) != 0 || this.type != pointerInputEventData.type || this.activeHover != pointerInputEventData.activeHover || !this.historical.equals(pointerInputEventData.historical) || !FlingVelocity.packedEquals(this.scrollDelta, pointerInputEventData.scrollDelta) || !FlingVelocity.packedEquals(this.originalEventPosition, pointerInputEventData.originalEventPosition)) {
                z = false;
            }
            return z;
        }
        return true;
    }

    @Override
    public final String toString() {
        int type = this.type;
        // The nested conditional picks the type label; for example, type 3 fails the first two
        // tests and yields "Stylus", while 0 or 5 fall through to "Unknown".
        return "PointerInputEventData(id=" + PointerId.format(this.id) + ", uptime=" + this.uptime + ", positionOnScreen=" + FlingVelocity.format(this.positionOnScreen) + ", position=" + FlingVelocity.format(this.position) + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + (type != 1 ? type != 2 ? type != 3 ? type != 4 ? "Unknown" : "Eraser" : "Stylus" : "Mouse" : "Touch") + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + FlingVelocity.format(this.scrollDelta) + ", originalEventPosition=" + FlingVelocity.format(this.originalEventPosition) + ')';
    }
}
