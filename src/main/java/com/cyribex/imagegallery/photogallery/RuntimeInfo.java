/*
 * Holds a static registry HashMap, created empty when the class loads. The same static block
 * builds a two-element set and a UID/PID label string and keeps neither.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class RuntimeInfo {
   public static final HashMap registry;

   static {
      new HashSet<>(Arrays.asList(new String[]{"native", "unity"}));
      registry = new HashMap<>();
      HelperUtils.joinIntsWithLabels(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ")
         .concat("PlayCoreVersion");
   }
}
