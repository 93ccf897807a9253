/*
 * Closeable with no added members, so implementing it only requires close().
 */
package com.cyribex.imagegallery.photogallery;

import java.io.Closeable;

public interface CloseableResource extends Closeable {
}
