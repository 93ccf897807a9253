/*
 * A shared no-op Callback2 for callers that need a callback but have no work to do.
 */
package com.cyribex.imagegallery.photogallery;

public final class EmptyCallback implements Callback2 {
   public static final EmptyCallback INSTANCE = new EmptyCallback();

   @Override
   public void invoke2() {
   }
}
