/*
 * Runs one of three actions when invoked, chosen by the kind that each constructor fixes. Kind 0
 * runs a callback only if the media item's file exists. Kind 1 shares the pager's current item as
 * an image through a FileProvider content URI. Kind 2 shows a one-shot playback error toast,
 * toggles ExoPlayer between play and pause, and flips a boolean state. In every branch the two
 * long ids are passed to ToastUtil.showToast unchanged.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.compose.foundation.pager.PagerState;
import com.google.android.exoplayer2.Player;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;

import java.io.File;
import java.util.List;

public final class ActionTask implements Function0 {
   public final int kind;
   public final Object payload;
   public final Object callback;

   /**
    * Its type depends on kind: a Context for kinds 0 and 2, but the MutableState2 holding the
    * media list for kind 1.
    */
   public final Object first;
   public final long idHigh;
   public final long idLow;

   public ActionTask(Context context, long j, long j2, PlayerWrapper playerWrapper, MutableState2 mutableState2) {
       this.kind=2;
       this.first = context;
       this.idHigh = j;
       this.idLow = j2;

       this.payload = playerWrapper;
       this.callback = mutableState2;
   }

   public ActionTask(final PagerState service, final ObjectHolder holder, final long idHigh, final long idLow, final MutableState2 mutableState2 ) {
       this.kind=1;
       this.payload = service;
       this.callback = holder;

       this.idHigh = idHigh;
       this.idLow = idLow;

       this.first = mutableState2;
   }

    public ActionTask(final MediaItem mediaItem, final Function0 function0, final Context context, final long idHigh, final long idLow ) {
        this.kind=0;
        this.payload = mediaItem;
        this.callback = function0;

        this.first = context;

        this.idHigh = idHigh;
        this.idLow = idLow;
    }

   @Override
   public final Object invoke() {
       switch (this.kind) {
           case 0:
               Context context = (Context) this.first ;
               MediaItem mediaItem = (MediaItem) this.payload;
               Function0 function0 = (Function0) this.callback;
               long idHigh = this.idHigh;
               long idLow = this.idLow;
               // A null item and an item whose file is missing on disk both end in the same
               // not-found toast, so the callback never sees a missing file.
               if (mediaItem != null) {
                   if (new File(mediaItem.getData()).exists()) {
                       function0.invoke();
                   } else {
                       String string = context.getString(R.string.file_not_found);
                       Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                       ToastUtil.showToast(idHigh, idLow, string);
                   }
               } else {
                   String string2 = context.getString(R.string.file_not_found);
                   Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                   ToastUtil.showToast(idHigh, idLow, string2);
               }
               return Unit.INSTANCE;
           case 1:
               MutableState2 mutableState2 = (MutableState2) this.first;

               List list = (List) mutableState2.getValue();
               PagerState service = (PagerState) this.payload;
               // The current page indexes the list held in the state. A null result takes the
               // not-found branch below instead of throwing.
               MediaItem mediaItem2 = (MediaItem) CollectionsKt2.getOrNull(service.getCurrentPage(), list);
               ObjectHolder holder = (ObjectHolder)this.callback;

               long idHigh2=this.idHigh;
               long idLow2=this.idLow;

               if (mediaItem2 != null) {
                   if (new File(mediaItem2.getData()).exists()) {
                       String filePath = mediaItem2.getData();
                       File file = new File(filePath);
                       // The authority is the package name plus ".provider". getUriForFile throws
                       // IllegalArgumentException unless a provider with that authority is
                       // declared and its paths cover this file.
                       Uri contentUri = FileProvider.getUriForFile(((Context)holder.value), ((Context)holder.value).getPackageName() + ".provider", file);

                       Intent shareIntent = new Intent();
                       shareIntent.setAction(Intent.ACTION_SEND);
                       shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                       shareIntent.setType("image/*");
                       // Without this grant the app picked in the chooser could not open the
                       // content URI.
                       shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                       shareIntent.putExtra(Intent.EXTRA_SUBJECT, ((Context)holder.value).getString(R.string.app_name));

                      ((Context)holder.value).startActivity(Intent.createChooser(shareIntent, "Share via"));
                   } else {
                       String string = ((Context)holder.value).getString(R.string.file_not_found);
                       Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                       ToastUtil.showToast(idHigh2, idLow2, string);
                   }
               } else {
                   String string = ((Context)holder.value).getString(R.string.file_not_found);
                   Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                   ToastUtil.showToast(idHigh2, idLow2, string);
               }
               return Unit.INSTANCE;
           default:
               // The flag is cleared before the toast, so the error message shows once until
               // something sets flagO again.
               if (AppFlags.flagO) {
                   AppFlags.flagO=false;
                   String string = ((Context) this.first).getString(R.string.toast_playback_error);
                   Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                   ToastUtil.showToast(this.idHigh, this.idLow, string);
               }


                Player exoPlayer = ((PlayerWrapper) this.payload).exoPlayer;
                // The current playing state picks the call, so repeated invocations alternate
                // between pause and play.
                if (((Player)exoPlayer).isPlaying()) {

                    ((Player)exoPlayer).pause();
                } else {
                    ((Player)exoPlayer).play();
                }

               MutableState2 mutableState21=(MutableState2) this.callback;
               // The state is expected to hold a Boolean. A null value would throw when it is
               // unboxed.
               mutableState21.setValue(!((Boolean)mutableState21.getValue()).booleanValue());
               return Unit.INSTANCE;
       }
   }
}
