/*
 * Wraps an int style value whose equality and hash follow that int. Its toString names 0 "Normal",
 * 1 "Italic" and any other value "Invalid".
 */
package com.cyribex.imagegallery.photogallery;

public final class Pb {
    public final int OooO00o;

    public Pb(int value) {
        this.OooO00o = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Pb) {
            int otherValue = ((Pb) other).OooO00o;
            int localValue = this.OooO00o;
            if (localValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the raw int matches equals, so two Pb(1) instances hash alike.
        return Integer.hashCode(this.OooO00o);
    }

    @Override
    public final String toString() {
        int localValue = this.OooO00o;
        if (localValue == 0) {
            return "Normal";
        }
        if (localValue == 1) {
            return "Italic";
        }
        return "Invalid";
    }
}
