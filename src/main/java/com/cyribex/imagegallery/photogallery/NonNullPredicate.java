/*
 * Checks a value for non-null by kind: kind 0 tests the object as a String, and any other kind
 * tests the key of a Map.Entry.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Map;

public final class NonNullPredicate implements ObjectPredicate {

    public final int kind;

    public NonNullPredicate(int i) {
        this.kind = i;
    }

    @Override 
    public final boolean apply(Object obj) {
        switch (this.kind) {
            case 0:
                return (String) obj != null;
            default:
                // A non-Entry argument throws ClassCastException, and a null argument throws
                // NullPointerException.
                return ((Map.Entry) obj).getKey() != null;
        }
    }
}
