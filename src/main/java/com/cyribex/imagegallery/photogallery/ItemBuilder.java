/*
 * Lazy layout scope that also builds a list of items from an object and a two-argument function.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function2;

import java.util.List;

public interface ItemBuilder extends LazyLayoutScope {
    List buildItems(Object obj, Function2 function2);
}
