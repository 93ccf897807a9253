/*
 * Wraps a single, possibly null string as a value key. Two instances are equal when
 * CoroutineBuilders.OoooO0O accepts their texts, and the hash comes from the text alone.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Arrays;

public final class StringValue2 implements KeyMarker {
    /**
     * Shared instance whose text is null; hashing an array that holds only null gives 31 for it.
     */
    public static final StringValue2 EMPTY = new StringValue2(null);
    public final String text;

    public StringValue2(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringValue2)) {
            return false;
        }
        return CoroutineBuilders.OoooO0O(this.text, ((StringValue2) obj).text);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.text});
    }
}
