/*
 * Holds one LinkedHashMap, which keeps its entries in insertion order.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.LinkedHashMap;

public final class OrderedMap {
    public final LinkedHashMap entries = new LinkedHashMap();
}
