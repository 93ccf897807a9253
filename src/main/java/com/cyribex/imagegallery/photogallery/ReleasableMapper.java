/*
 * A mapper that can also be released, disposed and queried by key.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.api.Releasable;

public interface ReleasableMapper extends Releasable, Mapper {
    void dispose();
    Object get(Object key);
}
