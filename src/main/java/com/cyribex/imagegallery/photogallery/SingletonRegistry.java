/*
 * Global static slots: a HashMap, a lock object and seven mutable fields of different types that
 * stay null until other code assigns them.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.firebase.dynamicloading.ComponentLoader;

import java.util.HashMap;

public abstract class SingletonRegistry {
   /**
    * A raw HashMap with no synchronization of its own.
    */
   public static final HashMap registry = new HashMap();
   public static final Object lock = new Object();
   public static CoreComponent primaryInstance;
   public static ComponentCache secondaryInstance;
   public static ComponentLoader tertiaryInstance;
   public static ComposeState quaternaryInstance;
   public static MultiTypeHolder quinaryInstance;
   public static AssetStore senaryInstance;
   public static FontAssetManager septenaryInstance;
}
