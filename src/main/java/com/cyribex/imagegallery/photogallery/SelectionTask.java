/*
 * Starts work on the user's selected media items. invoke sets the busy state, clears a shared item
 * list, and keeps each item from the current media list whose storage id, parsed as a long, maps
 * to true in the selection. The kept items go through ListUtils.take with a limit of 100; if that
 * chunk is not empty it stores the count, resets progress to 0, hides the keyboard and launches a
 * job in the given coroutine scope, else it shows a please-select message in the given colours.
 * The two kinds differ in which shared list is cleared, how items and selection are held and which
 * job runs.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import java.util.Map;

import android.content.Context;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SelectionTask implements Invokable {
   // 0: selection comes from a map and counters are LoadCallbacks; otherwise the media list and selection are states
   public final int kind;
   public final SoftwareKeyboardController unfocusHandler;
   public final CoroutineScope scope;
   public final Context context;
   public final long backgroundColor;
   public final long textColor;
   public final MutableState2 busyState;
   /**
    * Kind 0 stores the selection Map here; kind 1 stores the State holding the media list.
    */
   public final Object selectionOrItems;
   /**
    * Kind 0 stores the media-list state here; kind 1 stores the state holding the selection map.
    */
   public final MutableState2 itemsOrSelection;
   /**
    * The state fields from here on take different roles per kind, as the constructors assign them;
    * e.g. this one receives jobState in kind 0 but totalState in kind 1.
    */
   public final MutableState2 jobStateOrTotal;
   public final MutableState2 jobStateOrProgress;
   public final MutableState2 totalOrJobState;
   public final ObjectHolder holder;
   public final MutableState2 progressOrJobState;

   /**
    * Builds kind 0, where the selection is a plain Map read directly during filtering.
    */
   public SelectionTask(SoftwareKeyboardController unfocusHandler, CoroutineScope scope, Context context, long backgroundColor, long textColor, MutableState2 busyState, MutableState2 items, Map selection, MutableState2 total, MutableState2 progress, MutableState2 jobState, ObjectHolder holder, MutableState2 extraJobState) {
      this.kind = 0;
      this.unfocusHandler = unfocusHandler;
      this.scope = scope;
      this.context = context;
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.busyState = busyState;
      this.itemsOrSelection = items;
      this.selectionOrItems = selection;
      this.totalOrJobState = total;
      this.progressOrJobState = progress;
      this.jobStateOrTotal = jobState;
      this.holder = holder;
      this.jobStateOrProgress = extraJobState;
   }

   /**
    * Builds kind 1, where the media list is a State and the selection map is read from a mutable
    * state for each item checked.
    */
   public SelectionTask(SoftwareKeyboardController unfocusHandler, CoroutineScope scope, Context context, long backgroundColor, long textColor, MutableState2 busyState, State items, MutableState2 selectionState, MutableState2 totalState, MutableState2 progressState, MutableState2 jobState, ObjectHolder holder, MutableState2 extraJobState) {
      this.kind = 1;
      this.unfocusHandler = unfocusHandler;
      this.scope = scope;
      this.context = context;
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.busyState = busyState;
      this.selectionOrItems = items;
      this.itemsOrSelection = selectionState;
      this.jobStateOrTotal = totalState;
      this.jobStateOrProgress = progressState;
      this.totalOrJobState = jobState;
      this.holder = holder;
      this.progressOrJobState = extraJobState;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            this.busyState.setValue(Boolean.TRUE);
            ArrayList list = SharedLists.primaryItems;
            NullChecks.checkNotNull(list);
            // The shared list is emptied on every invoke, before it is known whether anything is
            // selected.
            list.clear();
            Iterable items = (List) this.itemsOrSelection.getValue();
            ArrayList selected = new ArrayList<>();
            Iterator iterator = items.iterator();
            Map selection;
            while (true) {
               boolean hasNext = iterator.hasNext();
               // Assigned inside the loop so the variable is definitely set after the break, where
               // it is passed to the job.
               selection = (Map) this.selectionOrItems;
               boolean isSelected = false;
               if (!hasNext) {
                  break;
               }
               Object item = iterator.next();
               // Storage ids are strings parsed to long keys, so a non-numeric id throws
               // NumberFormatException.
               Boolean flag = (Boolean) selection.get(Long.parseLong(((MediaItem) item).getStorageId()));
               // A missing key counts as unselected, the same as false.
               if (flag != null) {
                  isSelected = flag;
               }
               if (isSelected) {
                  selected.add(item);
               }
            }
            List chunk = ListUtils.take(selected, 100);
            Context context = this.context;
            if (!chunk.isEmpty()) {
               int size = chunk.size();
               // The total is the chunk size and progress restarts at 0 before the job starts.
               this.totalOrJobState.setValue(size);
               MutableState2 progress = this.progressOrJobState;
               IntStateUtils.set(progress, 0);
               SoftwareKeyboardController handler = this.unfocusHandler;
               // The keyboard controller may be null, in which case hiding is skipped.
               if (handler != null) {
                  handler.hide();
               }
               // The job receives the selection map as well as the state fields in their kind-0
               // roles.
               ProcessSelectionJob job = new ProcessSelectionJob(chunk, this.jobStateOrTotal, context, selection, this.holder, this.jobStateOrProgress, progress, null);
               Launcher.launch(this.scope, null, null, job, 3);
            } else {
               // Reached when the list is empty or no item maps to true.
               String message = context.getString(R.string.toast_please_select);
               NullChecks.checkExpressionNotNull(message, "getString(...)");
               MessageHelper.show(this.backgroundColor, this.textColor, message);
            }
            return UnitResult.INSTANCE;
         }
         default: {
            this.busyState.setValue(Boolean.TRUE);
            ArrayList list = SharedLists.secondaryItems;
            NullChecks.checkNotNull(list);
            list.clear();
            // The media list is read from its State once, but the loop below re-reads the
            // selection map from its state for every item.
            Iterable items = (List) ((State) this.selectionOrItems).getValue();
            ArrayList selected = new ArrayList<>();
            Iterator iterator = items.iterator();
            MutableState2 selectionState;
            while (true) {
               boolean hasNext = iterator.hasNext();
               selectionState = this.itemsOrSelection;
               boolean isSelected = false;
               if (!hasNext) {
                  break;
               }
               Object item = iterator.next();
               MediaItem mediaItem = (MediaItem) item;
               Boolean flag = (Boolean) ((Map) selectionState.getValue()).get(Long.parseLong(mediaItem.getStorageId()));
               if (flag != null) {
                  isSelected = flag;
               }
               if (isSelected) {
                  selected.add(item);
               }
            }
            List chunk = ListUtils.take(selected, 100);
            Context context = this.context;
            if (!chunk.isEmpty()) {
               Integer size = chunk.size();
               this.jobStateOrTotal.setValue(size);
               MutableState2 progress = this.jobStateOrProgress;
               // Same progress reset as kind 0, through a different setter taking the value first.
               StateSetters.setInt(0, progress);
               SoftwareKeyboardController handler = this.unfocusHandler;
               if (handler != null) {
                  handler.hide();
               }
               // Passes the selection state itself rather than a map, along with the state fields
               // in their kind-1 roles.
               ProcessSelectionStateJob job = new ProcessSelectionStateJob(chunk, this.totalOrJobState, context, this.holder, selectionState, this.progressOrJobState, progress, null);
               Launcher.launch(this.scope, null, null, job, 3);
            } else {
               String message = context.getString(R.string.toast_please_select);
               NullChecks.checkExpressionNotNull(message, "getString(...)");
               MessageHelper.show(this.backgroundColor, this.textColor, message);
            }
            return UnitResult.INSTANCE;
         }
      }
   }
}
