/*
 * Coroutine step that asks for media access through the IntentLauncher, picking permission names
 * by platform version. create builds a fresh instance per completion that carries the same
 * launcher. invoke runs that instance's invokeSuspend at once and returns Unit whatever the body
 * returns; the body never suspends.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import android.os.Build;

public final class MediaPermissionRequester extends SuspendLambda3 implements TwoArgFunction {
   public final IntentLauncher permissionRequester;

   public MediaPermissionRequester(IntentLauncher permissionRequester, Continuation completion) {
      super(2, completion);
      this.permissionRequester = permissionRequester;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new MediaPermissionRequester(this.permissionRequester, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      MediaPermissionRequester requester = (MediaPermissionRequester)this.create(scope, (Continuation)completion);
      Unit unit = UnitValue.INSTANCE;
      requester.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultChecks.throwIfFailure(result);
      // API 33 replaced broad storage access with per-media read permissions, so newer devices ask
      // for images and video and older ones for external storage.
      if (Build.VERSION.SDK_INT >= 33) {
         this.permissionRequester.launch(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"});
      } else {
         this.permissionRequester.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
      }

      return UnitValue.INSTANCE;
   }
}
