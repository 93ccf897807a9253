/*
 * Checked exception that carries an integer code next to its message.
 */
package com.cyribex.imagegallery.photogallery;

public final class ErrorCodeException extends Exception {
   public final int code;

   public ErrorCodeException(String message, int code) {
      super(message);
      this.code = code;
   }
}
