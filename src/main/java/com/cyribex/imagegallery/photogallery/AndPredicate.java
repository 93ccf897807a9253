/*
 * Combines a list of predicates into one that holds only when every member holds. It checks them
 * in list order and stops at the first false. Equality, hashing and text are all derived from the
 * list.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/** An implementation of Predicates.and. */
public final class AndPredicate implements Predicate2, Serializable {
    /**
     * The list is stored as given, so later changes to it change this predicate's results and its
     * hash.
     */
    public final List predicates;

    public AndPredicate(List list) {
        this.predicates = list;
    }

    @Override
    public final boolean apply(Object obj) {
        // An empty list never enters the loop, so apply returns true for any input.
        for (int i = 0; i < this.predicates.size(); i++) {
            if (!((Predicate2) this.predicates.get(i)).apply(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.predicates.equals(((AndPredicate) obj).predicates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed offset to the list's hash, so equal lists still give equal hashes, as
        // equals requires.
        return this.predicates.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Predicates.and(");
        Iterator iterator = this.predicates.iterator();
        boolean isFirst = true;
        while (iterator.hasNext()) {
            Object predicate = iterator.next();
            // A comma goes before every element except the first. For example, two predicates a
            // and b render as Predicates.and(a,b).
            if (!isFirst) {
                builder.append(',');
            }
            builder.append(predicate);
            isFirst = false;
        }
        return builder.append(')').toString();
    }
}
