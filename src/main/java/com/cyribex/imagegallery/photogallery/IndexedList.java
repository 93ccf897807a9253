/*
 * Describes a list with fast indexed access whose chunkAt returns another IndexedList for an int
 * argument.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
    IndexedList chunkAt(int i);
}
