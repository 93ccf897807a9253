/*
 * Closeable subtype that adds no members beyond close.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.Closeable;

public interface ManagedCloseable extends Closeable {
}
