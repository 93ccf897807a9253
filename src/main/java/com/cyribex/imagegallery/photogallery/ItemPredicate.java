/*
 * Tests one item and returns whether it matches.
 */
package com.cyribex.imagegallery.photogallery;

public interface ItemPredicate {
    boolean apply(Object item);
}
