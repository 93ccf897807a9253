/*
 * Set helpers that return new sets without changing their arguments: difference, building from
 * varargs, and adding one element. Results built here are LinkedHashSets, so they keep
 * first-insertion order, except for the shared empty set and the singleton from setOf.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetsKt {
    /**
     * Returns the elements of set that are not in other, in set's order. For example, {1,2,3}
     * minus {2} gives {1,3}.
     */
    public static Set minus(Set set, Set other) {
        Collection listIfNotCollection = !(other instanceof Collection) ? CollectionsKt.toList(other) : other;
        // An empty other removes nothing, so a plain copy of set comes back.
        if (listIfNotCollection.isEmpty()) {
            return CollectionsKt.toSet(set);
        }
        // Filters set by membership in other, so each contains check uses other's own lookup.
        if (listIfNotCollection instanceof Set) {
            Iterable iterable = (Iterable) set;
            LinkedHashSet result = new LinkedHashSet();
            for (Object element : iterable) {
                if (!listIfNotCollection.contains(element)) {
                    result.add(element);
                }
            }
            return result;
        }
        LinkedHashSet result = new LinkedHashSet(set);
        result.removeAll(listIfNotCollection);
        return result;
    }

    /**
     * Presizes the set from mapCapacity of the element count. Duplicates collapse at their first
     * position, so ("a","b","a") gives [a, b].
     */
    public static Set setOfCapacity(Object... elements) {
        LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(elements.length));
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /**
     * Zero elements return the shared EMPTY set and one element returns an immutable singleton;
     * only two or more build a mutable LinkedHashSet.
     */
    public static Set setOf(Object... elements) {
        int length = elements.length;
        if (length == 0) {
            return EmptySetSupplier.EMPTY;
        }
        if (length != 1) {
            LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(elements.length));
            for (Object element : elements) {
                result.add(element);
            }
            return result;
        }
        Set singleton = Collections.singleton(elements[0]);
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
        return singleton;
    }

    public static LinkedHashSet plus(Set set, Object element) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        // The capacity covers the old size plus one for the new element. If element is already
        // present, the result equals a copy of set.
        LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
        result.addAll(set);
        result.add(element);
        return result;
    }
}
