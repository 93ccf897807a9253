/*
 * Holds a map from anchor keys to float positions and answers nearest-anchor queries over it.
 * findClosestAnchor scans every entry for the smallest absolute distance to a given position, and
 * findClosestAnchorDirectional does the same while treating anchors behind the position, in the
 * chosen direction, as infinitely far. positionOf looks up one key's position, and equals,
 * hashCode and toString all go through the map.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Object anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    /**
     * Linear scan in map order; a tie keeps the earlier entry because only a strictly larger best
     * distance is replaced. Example: {A=0, B=100} with f=40 gives distances 40 and 60, so A is
     * returned. An empty map returns null.
     */
    public final Object findClosestAnchor(float f) {
        Iterator iterator = ((Map) anchors).entrySet().iterator();
        Object element;
        if (!iterator.hasNext()) {
            element = null;
        } else {
            element = iterator.next();
            if (iterator.hasNext()) {
                float bestDistance = Math.abs(f - ((Number) ((Map.Entry) element).getValue()).floatValue());
                do {
                    Object next = iterator.next();
                    float distance = Math.abs(f - ((Number) ((Map.Entry) next).getValue()).floatValue());
                    if (Float.compare(bestDistance, distance) > 0) {
                        element = next;
                        bestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) element;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Distance is position - f when searching upwards and f - position otherwise. Example: {A=0,
     * B=100}, f=40, upwards: A is behind and counts as infinite, B is 60, so B is returned. When
     * every anchor is behind, all distances are infinite and the first entry is kept; a
     * single-entry map returns its key without any direction check.
     */
    public final Object findClosestAnchorDirectional(float f, boolean searchUpwards) {
        Iterator iterator = ((Map) anchors).entrySet().iterator();
        Object element;
        if (!iterator.hasNext()) {
            element = null;
        } else {
            element = iterator.next();
            if (iterator.hasNext()) {
                float position = ((Number) ((Map.Entry) element).getValue()).floatValue();
                float bestDistance;
                if (searchUpwards) {
                    bestDistance = position - f;
                } else {
                    bestDistance = f - position;
                }
                // anchors on the other side of f never win
                if (bestDistance < 0.0F) {
                    bestDistance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next = iterator.next();
                    float nextPosition = ((Number) ((Map.Entry) next).getValue()).floatValue();
                    float distance;
                    if (searchUpwards) {
                        distance = nextPosition - f;
                    } else {
                        distance = f - nextPosition;
                    }
                    if (distance < 0.0F) {
                        distance = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(bestDistance, distance) > 0) {
                        element = next;
                        bestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) element;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * A missing key yields NaN rather than null; unlike the searches, this lookup casts the value
     * to Float.
     */
    public final float positionOf(Object object) {
        Float position = (Float) ((Map) anchors).get(object);
        if (position != null) {
            return position;
        }
        return Float.NaN;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MapDraggableAnchors)) {
            return false;
        }
        return EqualityChecks.areEqual(anchors, ((MapDraggableAnchors) object).anchors);
    }

    @Override
    public final int hashCode() {
        return anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder build = new StringBuilder();
        build.append("MapDraggableAnchors(");
        build.append(anchors);
        build.append(')');
        return build.toString();
    }
}
