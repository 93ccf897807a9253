/*
 * Abstract access to object memory by offset, with two shared instances, objectAccessor and
 * primitiveAccessor, created once at class load. Subclasses supply an object write, a list read
 * and a direct write.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.List;

public abstract class MemoryAccessor {
    public static final UnsafeObjectAccess objectAccessor = new UnsafeObjectAccess();
    public static final UnsafePrimitiveAccess primitiveAccessor = new UnsafePrimitiveAccess();

    public abstract void putObject(Object message, long offset, Object value);

    public abstract List readList(long offset, Object list);

    public abstract void writeDirect(long offset, Object direct);
}
