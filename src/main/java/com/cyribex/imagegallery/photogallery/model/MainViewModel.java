/*
 * Keeps two pieces of UI state: a boolean flag exposed read-only as a StateFlow, and a first-in
 * queue of denied permission names. onPermissionResult appends a denied permission only if it is
 * not already queued, and dismissDialog removes the head, so entries leave in the order they were
 * denied.
 */
package com.cyribex.imagegallery.photogallery.model;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.cyribex.imagegallery.photogallery.Intrinsics;
import com.cyribex.imagegallery.photogallery.ViewModelBase;

public final class MainViewModel extends ViewModelBase {
   public static final int $stable = 8;
   private final MutableStateFlow isReviewManagerShow;
   private final StateFlow isReviewManagerShowFlow;
   private final SnapshotStateList visiblePermissionDialogQueue;

   public MainViewModel() {
      this.isReviewManagerShow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
      // asStateFlow gives readers a view they can collect but not set; setReviewManagerShow is the
      // only writer.
      this.isReviewManagerShowFlow = FlowKt.asStateFlow(this.isReviewManagerShow);
      this.visiblePermissionDialogQueue = new SnapshotStateList();
   }

   public final void dismissDialog() {
      // Removes the oldest entry. On an empty queue this throws IndexOutOfBoundsException, so call
      // it only while an entry is present.
      this.visiblePermissionDialogQueue.remove(0);
   }

   public final SnapshotStateList getVisiblePermissionDialogQueue() {
      return this.visiblePermissionDialogQueue;
   }

   public final StateFlow isReviewManagerShowFlow() {
      return this.isReviewManagerShowFlow;
   }

   public final void onPermissionResult(String permission, boolean isGranted) {
      Intrinsics.checkNotNullParameter(permission, "permission");
      // Granted results are ignored, and a permission already queued is not added again. Denying
      // CAMERA twice leaves one CAMERA entry.
      if (!isGranted && !this.visiblePermissionDialogQueue.contains(permission)) {
         this.visiblePermissionDialogQueue.add(permission);
      }

   }

   public final void setReviewManagerShow(boolean show) {
      Boolean value = show;
      // A StateFlow skips a value equal to its current one, so setting true twice notifies
      // collectors once.
      this.isReviewManagerShow.setValue(value);
   }
}
