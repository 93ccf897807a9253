/*
 * Coroutine body that puts a bitmap into a CropImageView. create copies the captured bitmap and
 * view into a fresh instance for each start. invoke builds that instance and runs it at once.
 * invokeSuspend does the work without ever returning the suspended marker.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.graphics.Bitmap;

public final class BitmapSetterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Bitmap bitmap;
   public final CropImageView imageView;

   public BitmapSetterContinuation(Bitmap bitmap, CropImageView imageView, Continuation completion) {
      super(2, completion);
      this.bitmap = bitmap;
      this.imageView = imageView;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new BitmapSetterContinuation(this.bitmap, this.imageView, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((BitmapSetterContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed prior result is rethrown here, so the view is left unchanged when the coroutine
      // resumes with an error.
      GalleryUi.throwIfFailure(result);
      Bitmap image = this.bitmap;
      // A null bitmap is skipped, and the view keeps whatever image it already shows.
      if (image != null) {
         this.imageView.setImageBitmap(image);
      }

      return Unit.INSTANCE;
   }
}
