/*
 * Checked exception that carries only a message string and no cause.
 */
package com.cyribex.imagegallery.photogallery;

public final class LoadException extends Exception {
   public LoadException(String message) {
      super(message);
   }
}
