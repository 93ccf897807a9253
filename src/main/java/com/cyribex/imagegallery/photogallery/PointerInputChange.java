/*
 * Records one pointer's state at an input event alongside its previous state, plus a mutable
 * consumed flag pair. Handlers set that pair with markConsumed and read it with isConsumed. The
 * secondary constructor also attaches historical samples and their time. toString renders every
 * field except historicalTimeMillis.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.ArrayList;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    /**
     * position, previousPosition and scrollDelta are each held as one long and printed through
     * LongHolder.formatOffset.
     */
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final long scrollDelta;
    public final int type;
    /**
     * Stays 0 unless the secondary constructor supplies a value.
     */
    public long historicalTimeMillis;
    /**
     * Null when the primary constructor is used; toString then prints EmptyListSupplier.EMPTY in
     * its place.
     */
    public ArrayList historical;
    /**
     * The field is not final, so the pair can be replaced, and isConsumed reads whichever pair is
     * current.
     */
    public BooleanFlagPair consumedState;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
                              long previousUptimeMillis, long previousPosition, boolean previousPressed,
                              boolean isConsumed, int type, long scrollDelta) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.historicalTimeMillis = 0L;

        // Both flags start from the one isConsumed argument, so a new change begins either fully
        // consumed or not consumed at all.
        BooleanFlagPair flags = new BooleanFlagPair();
        flags.enabled = isConsumed;
        flags.visible = isConsumed;
        this.consumedState = flags;
    }

    // Construtor secundário
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
                              long previousUptimeMillis, long previousPosition, boolean previousPressed,
                              int type, ArrayList historical, long scrollDelta, long historicalTimeMillis) {
        // Passes false for isConsumed, so every change built through this constructor starts
        // unconsumed.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition,
                previousPressed, false, type, scrollDelta);
        this.historical = historical;
        this.historicalTimeMillis = historicalTimeMillis;
    }

    public final void markConsumed() {
        BooleanFlagPair flags = this.consumedState;
        // Sets both flags, so the change reads as consumed whichever flag is checked.
        flags.visible = true;
        flags.enabled = true;
    }

    public final boolean isConsumed() {
        BooleanFlagPair flags = this.consumedState;
        // True when either flag is set, so a pair with only one flag set still counts as consumed.
        return flags.visible || flags.enabled;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PointerInputChange(id=");
        builder.append((Object) PointerId.pointerIdToString(this.id));
        builder.append(", uptimeMillis=");
        builder.append(this.uptimeMillis);
        builder.append(", position=");
        builder.append((Object) LongHolder.formatOffset(this.position));
        builder.append(", pressed=");
        builder.append(this.pressed);
        builder.append(", pressure=");
        builder.append(this.pressure);
        builder.append(", previousUptimeMillis=");
        builder.append(this.previousUptimeMillis);
        builder.append(", previousPosition=");
        builder.append((Object) LongHolder.formatOffset(this.previousPosition));
        builder.append(", previousPressed=");
        builder.append(this.previousPressed);
        builder.append(", isConsumed=");
        builder.append(isConsumed());
        builder.append(", type=");

        int i = this.type;
        // Type codes 1 to 4 map to Touch, Mouse, Stylus and Eraser; any other value, such as 0 or
        // 5, prints Unknown.
        String name = i != 1 ? (i != 2 ? (i != 3 ? (i != 4 ? "Unknown" : "Eraser") : "Stylus") : "Mouse") : "Touch";
        builder.append((Object) name);

        builder.append(", historical=");
        ArrayList list = this.historical;
        builder.append(list == null ? EmptyListSupplier.EMPTY : list);

        builder.append(",scrollDelta=");
        builder.append((Object) LongHolder.formatOffset(this.scrollDelta));
        builder.append(')');
        return builder.toString();
    }
}
