/*
 * Factory that returns an AndroidResourceFetcher only for URIs whose resolved scheme is
 * android.resource, and null for any other scheme.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.internal.Reflection;
import android.net.Uri;

public final class ResourceUriFetcher implements UriFetcherFactory {
   @Override
   public final UriFetcher fetch(Options sketch, ImageRequest request) {
      Intrinsics.checkNotNullParameter(sketch, "sketch");
      Intrinsics.checkNotNullParameter(request, "request");
      Uri uri = request.uri;
      Intrinsics.checkNotNullParameter(uri, "uri");
      // The scheme test ignores case, so ANDROID.RESOURCE also matches.
      return (UriFetcher)(!"android.resource".equalsIgnoreCase(uri.getResolved().scheme) ? null : new AndroidResourceFetcher(sketch, request, uri));
   }

   @Override
   public final boolean equals(Object other) {
      // The class has no fields, so any two instances compare equal, and hashCode hashes the class
      // itself to stay consistent with that.
      if (this == other) {
         return true;
      } else if (other != null && ResourceUriFetcher.class == other.getClass()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Reflection.getOrCreateKotlinClass(ResourceUriFetcher.class).hashCode();
   }

   @Override
   public final String toString() {
      return "ResourceUriFetcher";
   }
}
