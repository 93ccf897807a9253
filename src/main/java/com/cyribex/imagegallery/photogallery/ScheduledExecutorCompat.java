/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once by reflection when
 * the class loads, leaving the field null if the lookup throws.
 */
package com.cyribex.imagegallery.photogallery;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ScheduledExecutorCompat {
   public static final Method removeOnCancelPolicyMethod;

   static {
      Method method = null;

      try {
         Class[] parameterTypes = {boolean.class};
         method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", parameterTypes);
      } catch (Throwable ignored) {
      }

      removeOnCancelPolicyMethod = method;
   }
}
