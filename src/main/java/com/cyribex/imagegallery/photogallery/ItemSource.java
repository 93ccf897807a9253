/*
 * Supplies a raw Iterator whose element type is not declared.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Iterator;

public interface ItemSource {
    Iterator iterator();
}
