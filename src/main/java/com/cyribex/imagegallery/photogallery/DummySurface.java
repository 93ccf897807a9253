/*
 * Creates a placeholder Android Surface backed by a SurfaceTexture that is set up on its own
 * handler thread, optionally for protected content. newInstance starts a PlaceholderThread, posts
 * a creation message carrying the secure mode, and blocks until the thread reports a surface or an
 * error. The secure mode is probed once from the EGL extensions and cached in static fields shared
 * by all instances. release sends a single release message to that same thread.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.util.Assertions;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.os.Handler;
import android.view.Surface;

public final class DummySurface extends Surface {
   /**
    * Holds the cached result of queryMaxSecureMode, which is valid only once secureModeChecked is
    * true; both fields are written under the class lock in isSecureSupported.
    */
   public static int secureMode;
   public static boolean secureModeChecked;
   public final boolean secure;
   public final PlaceholderThread thread;
   /**
    * Guarded by the thread object's lock, so release sends its message at most once.
    */
   public boolean released;

   public DummySurface(PlaceholderThread thread, SurfaceTexture texture, boolean secure) {
      super(texture);
      this.thread = thread;
      this.secure = secure;
   }

   // 0: no secure surface, 1: via surfaceless context, 2: via protected pbuffer
   public static int queryMaxSecureMode(Context context) {
      // Secure output needs API 24 or later; on API 24 and 25, certain manufacturer and device
      // strings are ruled out and the VR high-performance feature is also required.
      int sdkInt = BuildInfo.sdkInt;
      if (sdkInt < 24) {
         return 0;
      }

      if (sdkInt < 26) {
         if ("samsung".equals(BuildInfo.manufacturer)) {
            return 0;
         }

         if ("XT1650".equals(BuildInfo.device)) {
            return 0;
         }
      }

      if (sdkInt < 26 && !context.getPackageManager().hasSystemFeature("android.hardware.vr.high_performance")) {
         return 0;
      }

      // 12373 is EGL_EXTENSIONS
      String extensions = EGL14.eglQueryString(EGL14.eglGetDisplay(0), 12373);
      // Without the protected-content extension no secure mode is possible; a display that also
      // lists the surfaceless-context extension gets 1, and otherwise 2.
      if (extensions == null || !extensions.contains("EGL_EXT_protected_content")) {
         return 0;
      }

      if (sdkInt >= 17) {
         String surfacelessExtensions = EGL14.eglQueryString(EGL14.eglGetDisplay(0), 12373);
         if (surfacelessExtensions != null && surfacelessExtensions.contains("EGL_KHR_surfaceless_context")) {
            return 1;
         }
      }

      return 2;
   }

   /**
    * Synchronized so the EGL probe runs once per process; later calls only read the cached mode,
    * and any nonzero mode counts as supported.
    */
   public static synchronized boolean isSecureSupported(Context context) {
      boolean checked = secureModeChecked;
      boolean supported = true;
      if (!checked) {
         secureMode = queryMaxSecureMode(context);
         secureModeChecked = true;
      }

      if (secureMode == 0) {
         supported = false;
      }

      return supported;
   }

   public static DummySurface newInstance(Context context, boolean secure) {
      boolean wasInterrupted = false;
      // When secure is true this check also runs isSecureSupported, so secureMode is filled in
      // before it is read below; when secure is false, mode is simply 0.
      Assertions.checkState(!secure || isSecureSupported(context));
      PlaceholderThread placeholderThread = new PlaceholderThread("ExoPlayer:PlaceholderSurface");
      int mode = secure ? secureMode : 0;
      placeholderThread.start();
      // The handler uses the new thread's looper, with the thread itself as callback, so messages
      // sent to it are handled on that thread.
      Handler handler = placeholderThread.handler = new Handler(placeholderThread.getLooper(), placeholderThread);
      placeholderThread.eglHelper = new FrameTextureUpdater(handler);
      synchronized (placeholderThread) {
         // message 1 creates the surface on the thread
         placeholderThread.handler.obtainMessage(1, mode, 0).sendToTarget();
         // Waits on the thread's monitor until the surface or either error field is set; an
         // interrupt does not end the wait but is remembered and restored once the wait is over.
         while (placeholderThread.surface == null && placeholderThread.runtimeError == null && placeholderThread.error == null) {
            try {
               placeholderThread.wait();
            } catch (InterruptedException e) {
               wasInterrupted = true;
            }
         }
      }

      if (wasInterrupted) {
         Thread.currentThread().interrupt();
      }

      // A RuntimeException from the thread is rethrown before an Error, and the surface is
      // returned only when neither is set.
      RuntimeException runtimeError = placeholderThread.runtimeError;
      if (runtimeError != null) {
         throw runtimeError;
      }

      Error error = placeholderThread.error;
      if (error != null) {
         throw error;
      }

      return placeholderThread.surface;
   }

   @Override
   public final void release() {
      super.release();
      // The base release runs on every call, but the thread is asked to release only on the first
      // call, under the same lock that newInstance waits on.
      synchronized (this.thread) {
         if (!this.released) {
            // message 2 releases the surface on the thread
            this.thread.handler.sendEmptyMessage(2);
            this.released = true;
         }
      }
   }
}
