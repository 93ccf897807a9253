/*
 * Declares a predicate over two ArrayLists that returns a boolean.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.ArrayList;

public interface ListPairTest {
    boolean test(ArrayList arrayList, ArrayList arrayList2);
}
