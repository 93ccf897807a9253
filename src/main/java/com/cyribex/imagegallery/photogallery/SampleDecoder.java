/*
 * One set of fields serves three roles, chosen by constructor. With the int constructor and any
 * type other than 3, it is a single-input decoder: state 0, 1 or 2 marks its one input buffer as
 * free, handed out or queued, and dequeueOutputBuffer turns a queued buffer into a subtitle cue
 * list on one of two pooled outputs. With a bottom or side sheet, scheduleSettle posts a task on
 * the sheet's view, using state as the target and released as a posted flag. createSnapshot reads
 * the same fields as builder values.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.internal.Preconditions;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;

public final class SampleDecoder implements BufferDecoder {
   public final int type;
   public Object source;
   public Object pending;
   /**
    * In the decoder role: 0 is free, 1 is handed out and 2 is queued. In the sheet roles it holds
    * the requested settle state.
    */
   public int state;
   /**
    * In the decoder role, once this is set every buffer method fails its state check. In the sheet
    * roles it marks a settle task as already posted.
    */
   public boolean released;

   public SampleDecoder(int type) {
      this.type = type;
      switch(type) {
         case 3:
            break;
         default:
            this.source = new SampleBuffer(1);
            this.pending = new ArrayDeque();

            // Two output buffers are pooled, so at most two decoded outputs can be outstanding at
            // once.
            for(int i = 0; i < 2; ++i) {
               ((ArrayDeque)this.pending).addFirst(new DecodedBuffer(this, 1));
            }

            this.state = 0;
      }

   }

   public SampleDecoder(BottomSheetBehavior behavior) {
      this.type = 0;
      this.pending = behavior;
      this.source = new PostedTask(this, 4);
   }

   public SampleDecoder(SideSheetBehavior behavior) {
      this.type = 2;
      this.pending = behavior;
      this.source = new QueuedTask(this, 27);
   }

   @Override
   public void markEndOfStream() {
      this.released = true;
   }

   @Override
   public void skipToTime(long timeUs) {
   }

   @Override
   public Object dequeueOutputBuffer() {
      Preconditions.checkState(this.released ^ true);
      // Returns null unless the input has been queued and a pooled output is free.
      if(this.state == 2) {
         ArrayDeque outputs = (ArrayDeque)this.pending;
         if(!outputs.isEmpty()) {
            DecodedBuffer output = (DecodedBuffer)outputs.removeFirst();
            SampleBuffer input = (SampleBuffer)this.source;
            // Flag 4 on the input is copied to the output, and nothing is decoded.
            if(input.hasFlag(4)) {
               output.addFlag(4);
            } else {
               long timeUs = input.timeUs;
               ByteBuffer data = input.data;
               data.getClass();
               byte[] bytes = data.array();
               Parcel parcel = Parcel.obtain();
               // The input bytes are a marshalled Parcel. The list under key "c" in its bundle
               // holds cue bundles, which are rebuilt through CaptionCue.bundleCreator.
               parcel.unmarshall(bytes, 0, bytes.length);
               parcel.setDataPosition(0);
               Bundle bundle = parcel.readBundle(Bundle.class.getClassLoader());
               parcel.recycle();
               ArrayList cueBundles = bundle.getParcelableArrayList("c");
               cueBundles.getClass();
               EmptyCommand cues = TextureCoords.fromBundleList(CaptionCue.bundleCreator, cueBundles);
               SingleSampleSeekMap subtitle = new SingleSampleSeekMap(timeUs, cues);
               output.setContent(input.timeUs, subtitle, 0L);
            }

            // Clearing the input and resetting state to 0 lets dequeueInputBuffer hand out the
            // same input again.
            input.clear();
            this.state = 0;
            return output;
         }
      }

      return null;
   }

   @Override
   public Object dequeueInputBuffer() {
      Preconditions.checkState(this.released ^ true);
      // There is only one input, so any request made while it is handed out or queued returns
      // null.
      if(this.state != 0) {
         return null;
      } else {
         this.state = 1;
         return (SampleBuffer)this.source;
      }
   }

   public ApiCall createSnapshot() {
      FileUtilsBase.require("execute parameter required", (PairAcceptor)this.source != null);
      return new ApiCall(this, (MissingKey[])this.pending, this.released, this.state);
   }

   @Override
   public void queueInputBuffer(SampleBuffer buffer) {
      Preconditions.checkState(this.released ^ true);
      // The buffer must have been handed out first and must be that same instance.
      Preconditions.checkState(this.state == 1);
      Preconditions.checkArgument((SampleBuffer)this.source == buffer);
      this.state = 2;
   }

   public void scheduleSettle(int targetState) {
      switch(this.type) {
         case 0: {
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)this.pending;
            Reference reference = bottomSheetBehavior.OoooOO0;
            // Nothing happens while the sheet holds no live view reference.
            if(reference != null && reference.get() != null) {
               this.state = targetState;
               // The task is posted only once while released is set. Later calls only update the
               // target state that the task will read.
               if(!this.released) {
                  Field field = ViewAccess.cachedField;
                  ((View)bottomSheetBehavior.OoooOO0.get()).postOnAnimation((PostedTask)this.source);
                  this.released = true;
               }
            }
            break;
         }
         default: {
            SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)this.pending;
            Reference reference = sideSheetBehavior.OooOOOo;
            if(reference != null && reference.get() != null) {
               this.state = targetState;
               if(!this.released) {
                  Field field = ViewAccess.cachedField;
                  ((View)sideSheetBehavior.OooOOOo.get()).postOnAnimation((QueuedTask)this.source);
                  this.released = true;
               }
            }
         }
      }

   }

   @Override
   public void flush() {
      // Discards the pending input and returns to state 0. Outputs already handed out are
      // untouched.
      Preconditions.checkState(this.released ^ true);
      ((SampleBuffer)this.source).clear();
      this.state = 0;
   }
}
