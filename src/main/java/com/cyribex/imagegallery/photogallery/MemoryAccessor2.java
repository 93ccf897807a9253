/*
 * Abstract accessor for writing object references into slots or at offsets, and for reading a list
 * at an offset. Two shared instances are provided, an UnsafeAccessor and a FallbackAccessor.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.List;

public abstract class MemoryAccessor2 {
    public static final UnsafeAccessor offsetAccessor = new UnsafeAccessor();
    public static final FallbackAccessor alternateAccessor = new FallbackAccessor();

    public abstract void putObject(long slot, Object value);

    public abstract void putObjectAt(Object target, long offset, Object value);

    public abstract List getList(long offset, Object target);
}
