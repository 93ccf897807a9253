/*
 * A two-argument function object invoked with a Composer and a boxed changed-flags Integer that
 * renders one of two composables chosen by kind. Kind 0 calls Ap.photoListContent with the stored
 * lists, view model, selection and callback. Kind 1 calls GalleryScreensKt.ExitConfirmDialog with
 * the stored activity, context, controller and two callbacks. Each constructor fixes kind and
 * fills the same generic fields, so what first, second, third and fourth hold depends on kind.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.Context;

import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;

import java.util.ArrayList;
import java.util.List;

public final class DeferredLaunchFunction implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Function0 callback;
   public final Object fourth;

   /**
    * flags is not stored; items go to first, otherItems to second, the view model to third and the
    * selection to fourth.
    */
   public DeferredLaunchFunction(List items, PhotoViewModel viewModel, List otherItems, ArrayList selection, Function0 callback, int flags) {
      this.kind = 0;
      this.first = items;
      this.third = viewModel;
      this.second = otherItems;
      this.fourth = selection;
      this.callback = callback;
   }

   /**
    * flags is ignored here too; onConfirm is kept in callback and onDismiss in fourth.
    */
   public DeferredLaunchFunction(Activity activity, Context context, vK controller, Function0 onConfirm, Function0 onDismiss, int flags) {
      this.kind = 1;
      this.first = activity;
      this.second = context;
      this.third = controller;
      this.callback = onConfirm;
      this.fourth = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      if (kind != 0) {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // Passes a fixed 1 to updateChangedFlags whatever changedArg held; changedArg is only
         // unboxed above, which throws if it is null.
         int flags = ComposerChangedFlags.updateChangedFlags(1);
         Activity activity = (Activity)this.first;
         Function0 onConfirm = this.callback;
         Function0 onDismiss = (Function0)this.fourth;
         GalleryScreensKt.ExitConfirmDialog(activity, (Context)this.second, (vK)this.third, onConfirm, onDismiss, composer, flags);
         return Unit.INSTANCE;
      } else {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // Same pattern with a fixed 49 for the photo list call.
         int flags = ComposerChangedFlags.updateChangedFlags(49);
         PhotoViewModel viewModel = (PhotoViewModel)this.third;
         ArrayList selection = (ArrayList)this.fourth;
         Function0 callback = this.callback;
         Ap.photoListContent((List)this.first, viewModel, (List)this.second, selection, callback, composer, flags);
         return Unit.INSTANCE;
      }
   }
}
