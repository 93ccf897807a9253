/*
 * Wraps one call to MediaViewModel.copyMediaFiles as a two-argument coroutine body. invoke builds
 * a fresh copy carrying the same view model, file list and destination, then runs its body at once
 * and returns unit.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;

import java.util.List;

public final class CopyMediaContinuation extends SuspendLambda3 implements BinaryFunction {
   public final MediaViewModel viewModel;
   public final List files;
   public final String destination;

   public CopyMediaContinuation(final MediaViewModel viewModel, final List files, final String destination, final Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.files = files;
      this.destination = destination;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      return new CopyMediaContinuation(this.viewModel, this.files, this.destination, completion);
   }

   @Override
   public final Object invoke(final Object scope, final Object completion) {
      return ((CopyMediaContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      // The incoming result goes through GalleryUi.throwIfFailure before any copying starts.
      GalleryUi.throwIfFailure(result);
      this.viewModel.copyMediaFiles(this.files, this.destination);
      return UnitValue.INSTANCE;
   }
}
