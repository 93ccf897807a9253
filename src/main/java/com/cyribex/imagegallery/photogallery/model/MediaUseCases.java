/*
 * Bundles the two media use cases into one object, so a consumer takes a single dependency and
 * reaches each use case through its getter. Both are given at construction and stay fixed, since
 * the fields are final and no setters exist.
 */
package com.cyribex.imagegallery.photogallery.model;

import com.cyribex.imagegallery.photogallery.Intrinsics;

public final class MediaUseCases {
   public static final int $stable = 8;
   private final GetMediaListByUrisUseCase getMediaListByUrisUseCase;
   private final MediaHandleUseCase mediaHandleUseCase;

   public MediaUseCases(GetMediaListByUrisUseCase getMediaListByUrisUseCase, MediaHandleUseCase mediaHandleUseCase) {
      Intrinsics.checkNotNullParameter(getMediaListByUrisUseCase, "getMediaListByUrisUseCase");
      Intrinsics.checkNotNullParameter(mediaHandleUseCase, "mediaHandleUseCase");
      this.getMediaListByUrisUseCase = getMediaListByUrisUseCase;
      this.mediaHandleUseCase = mediaHandleUseCase;
   }

   public final GetMediaListByUrisUseCase getGetMediaListByUrisUseCase() {
      return this.getMediaListByUrisUseCase;
   }

   public final MediaHandleUseCase getMediaHandleUseCase() {
      return this.mediaHandleUseCase;
   }
}
