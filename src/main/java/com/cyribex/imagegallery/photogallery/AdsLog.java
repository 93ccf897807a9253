/*
 * Static logging helpers for the "Ads" tag, one family per Android log level, each gated by
 * isLoggable or isVerboseLoggable. Plain-message variants longer than 4000 characters are cut up
 * by logSplitter and written as several entries, with a different tag after the first entry.
 * Shorter messages and all throwable variants are written in one call. warnWithException adds a
 * caller line number from withCallerLine and then delegates to warnWithThrowable or warn, so its
 * long messages are still split.
 */
package com.cyribex.imagegallery.photogallery;

import android.util.Log;


import java.util.Iterator;

public abstract class AdsLog {
   /**
    * Built with 4000, the same length above which the message methods split; its zzd result is
    * iterated as a sequence of String pieces.
    */
   public static final zzfvc logSplitter = zzfvc.zza(4000);

   public static void debug(String message) {
      // Level 3 is Log.DEBUG; info uses 4, warn 5 and error 6.
      if (isLoggable(3)) {
         if (message.length() > 4000) {
            // The first chunk is tagged "Ads", the rest "Ads-cont"
            int first = 1;
            Iterator chunks = logSplitter.zzd((CharSequence)message).iterator();

            while (chunks.hasNext()) {
               String chunk = (String)chunks.next();
               if (first != 0) {
                  Log.d("Ads", chunk);
               } else {
                  Log.d("Ads-cont", chunk);
               }

               first = 0;
            }
         } else {
            Log.d("Ads", message);
         }
      }
   }

   public static void debugWithThrowable(String message, Throwable throwable) {
      if (isLoggable(3)) {
         Log.d("Ads", message, throwable);
      }
   }

   public static void error(String message) {
      if (isLoggable(6)) {
         // A null message skips the splitting branch and is handed to Log.e directly.
         if (message != null && message.length() > 4000) {
            int first = 1;
            Iterator chunks = logSplitter.zzd((CharSequence)message).iterator();

            while (chunks.hasNext()) {
               String chunk = (String)chunks.next();
               if (first != 0) {
                  Log.e("Ads", chunk);
               } else {
                  Log.e("Ads-cont", chunk);
               }

               first = 0;
            }
         } else {
            Log.e("Ads", message);
         }
      }
   }

   /** The same as errorWithThrowable (the name VideoPlayerUtils calls). */
   public static void error(String message, Throwable throwable) {
      errorWithThrowable(message, throwable);
   }

   public static void errorWithThrowable(String message, Throwable throwable) {
      if (isLoggable(6)) {
         Log.e("Ads", message, throwable);
      }
   }

   public static void info(String message) {
      if (isLoggable(4)) {
         if (message != null && message.length() > 4000) {
            int first = 1;
            Iterator chunks = logSplitter.zzd((CharSequence)message).iterator();

            while (chunks.hasNext()) {
               String chunk = (String)chunks.next();
               if (first != 0) {
                  Log.i("Ads", chunk);
               } else {
                  Log.i("Ads-cont", chunk);
               }

               first = 0;
            }
         } else {
            Log.i("Ads", message);
         }
      }
   }

   public static void verbose(String message) {
      if (isVerboseLoggable()) {
         if (message != null && message.length() > 4000) {
            int first = 1;
            Iterator chunks = logSplitter.zzd((CharSequence)message).iterator();

            while (chunks.hasNext()) {
               String chunk = (String)chunks.next();
               if (first != 0) {
                  Log.v("Ads", chunk);
               } else {
                  Log.v("Ads-cont", chunk);
               }

               first = 0;
            }
         } else {
            Log.v("Ads", message);
         }
      }
   }

   public static void verboseWithThrowable(String message, Throwable throwable) {
      if (isVerboseLoggable()) {
         Log.v("Ads", message, throwable);
      }
   }

   public static void warn(String message) {
      if (isLoggable(5)) {
         if (message != null && message.length() > 4000) {
            int first = 1;
            Iterator chunks = logSplitter.zzd((CharSequence)message).iterator();

            while (chunks.hasNext()) {
               String chunk = (String)chunks.next();
               if (first != 0) {
                  Log.w("Ads", chunk);
               } else {
                  Log.w("Ads-cont", chunk);
               }

               first = 0;
            }
         } else {
            Log.w("Ads", message);
         }
      }
   }

   public static void warnWithException(String message, Exception exception) {
      if (isLoggable(5)) {
         if (exception != null) {
            warnWithThrowable(withCallerLine(message), exception);
         } else {
            warn(withCallerLine(message));
         }
      }
   }

   public static void warnWithThrowable(String message, Throwable throwable) {
      if (isLoggable(5)) {
         Log.w("Ads", message, throwable);
      }
   }

   /**
    * Levels are android.util.Log constants. WARN (5) and ERROR (6) always pass, so warnings and
    * errors never depend on tag settings, while VERBOSE, DEBUG and INFO defer to Log.isLoggable
    * for the "Ads" tag. Example: isLoggable(6) returns true without consulting Log at all.
    */
   public static boolean isLoggable(int level) {
      return level >= 5 || Log.isLoggable("Ads", level);
   }

   /**
    * Verbose output needs both the VERBOSE level (2) enabled for the tag and the Boolean from
    * zzben.zza.zze() to be true.
    */
   public static boolean isVerboseLoggable() {
      return isLoggable(2) && (Boolean)zzben.zza.zze();
   }

   public static String withCallerLine(String message) {
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      String result = message;
      if (stackTrace.length >= 4) {
         StringBuilder builder = new StringBuilder();
         builder.append(message);
         builder.append(" @");
         builder.append(stackTrace[3].getLineNumber());
         result = builder.toString();
      }

      return result;
   }
}
