/*
 * Wraps a FlagBits and answers whether any of several flag indices is set, taking equality and
 * hash from the wrapped bits.
 */
package com.cyribex.imagegallery.photogallery;

public final class FlagSet {
    public final FlagBits bits;

    public FlagSet(FlagBits flagBits) {


        this.bits = flagBits;
    }

    /**
     * Returns true at the first index set in bits.flags; with no arguments the loop never runs and
     * the result is false. For example, containsAny(3, 5) with only 5 set checks 3, then returns
     * true at 5.
     */
    public final boolean containsAny(int... args) {
        FlagBits flagBits = this.bits;
        for (int flag : args) {
            if (flagBits.flags.get(flag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object object2) {
        if (this == object2) {
            return true;
        }
        if (object2 instanceof FlagSet) {
            return this.bits.equals((Object)((FlagSet)object2).bits);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.bits.hashCode();
    }
}
