/*
 * Passes a list of URIs and a flag unchanged to the repository and hands back what the repository
 * returns.
 */
package com.cyribex.imagegallery.photogallery.model;

import android.net.Uri;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import com.cyribex.imagegallery.photogallery.Intrinsics;
import com.cyribex.imagegallery.photogallery.Repository.MediaRepositoryNew;

import java.util.List;

public final class GetMediaListByUrisUseCase {
   public static final int $stable = 8;
   private final MediaRepositoryNew repository;

   public GetMediaListByUrisUseCase(MediaRepositoryNew repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   /**
    * The continuation parameter is not used; the repository result is returned directly, with uris
    * and flag passed through as given.
    */
   public final Object execute(List<? extends Uri> uris, boolean flag, Continuation<? super Flow> continuation) {
      return this.repository.getMediaListByUris(uris, flag);
   }
}
