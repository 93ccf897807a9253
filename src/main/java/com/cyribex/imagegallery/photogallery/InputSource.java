/*
 * Value type wrapping an integer input type, compared and hashed by that integer alone.
 */
package com.cyribex.imagegallery.photogallery;

public final class InputSource {
    public final int type;

    public InputSource(int i) {
        this.type = i;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof InputSource) && this.type == ((InputSource) obj).type) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    /**
     * 1 prints as Touch and 2 as Keyboard; any other value, such as 0 or 3, prints as Error.
     */
    public final String toString() {
        int i = this.type;
        if (i == 1) {
            return "Touch";
        }
        if (i != 2) {
            return "Error";
        }
        return "Keyboard";
    }
}
