/*
 * Writable extras map seeded with another writer's entries; the int constructor ignores its
 * argument and copies the default instance.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.LinkedHashMap;

public final class MutableExtras extends MessageWriter {
   public MutableExtras(int ignored) {
      this(DefaultSizeHolder.DEFAULT);
   }

   public MutableExtras(MessageWriter initialExtras) {
      super(3);
      NullChecks.checkParameterNotNull(initialExtras, "initialExtras");
      ((LinkedHashMap)this.extras).putAll((LinkedHashMap)initialExtras.extras);
   }
}
