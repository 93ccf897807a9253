/*
 * Holds two parallel arrays, values and slots, of the same given length; every entry starts as
 * null.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class IndexedSlots {
    public final Object[] values;
    public final ThreadContextElement[] slots;

    public IndexedSlots(int size, CoroutineContext context) {
        this.values = new Object[size];
        this.slots = new ThreadContextElement[size];
    }

}
