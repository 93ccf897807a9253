/*
 * Holds one process-wide mutable HashSet of keys, shared through a static field.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.HashSet;

public final class PhotoRegistry {
   public static final HashSet registeredKeys = new HashSet();
}
