/*
 * Delegates comparison, equality, hashing and string form to a wrapped Comparator while declaring
 * Serializable. Two wrappers are equal when their inner comparators are equal, and hashCode also
 * comes from the inner comparator, so equals and hashCode stay consistent.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.Serializable;
import java.util.Comparator;

public final class SerializableComparator extends ComparatorBase implements Serializable {
    public final Comparator comparator;

    public SerializableComparator(Comparator comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A bare Comparator is never equal to a wrapper, even when it is the very object the
        // wrapper holds.
        if (obj instanceof SerializableComparator) {
            return comparator.equals(((SerializableComparator) obj).comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return comparator.hashCode();
    }

    @Override
    public final String toString() {
        return comparator.toString();
    }
}
