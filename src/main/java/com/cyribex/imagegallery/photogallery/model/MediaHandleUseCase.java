/*
 * Has no fields or methods; instances are only created and carried inside MediaUseCases.
 */
package com.cyribex.imagegallery.photogallery.model;

public final class MediaHandleUseCase {
   public static final int $stable = 0;

   public MediaHandleUseCase() {
   }
}
