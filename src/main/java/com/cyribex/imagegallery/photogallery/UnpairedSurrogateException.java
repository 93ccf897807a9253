/*
 * Reports a string with a lone UTF-16 surrogate, with a message built from the offending index and
 * the string length.
 */
package com.cyribex.imagegallery.photogallery;

public final class UnpairedSurrogateException extends IllegalArgumentException {
   public UnpairedSurrogateException(int index, int length) {
      super(HelperUtils.joinWithInts(index, length, "Unpaired surrogate at index ", " of "));
   }
}
