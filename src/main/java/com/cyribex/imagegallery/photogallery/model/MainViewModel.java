package com.cyribex.imagegallery.photogallery.model;

import com.cyribex.imagegallery.photogallery.ComposableLambdas;
import com.cyribex.imagegallery.photogallery.EventPayload;
import com.cyribex.imagegallery.photogallery.ExtendedCallback;
import com.cyribex.imagegallery.photogallery.FlowState;
import com.cyribex.imagegallery.photogallery.Intrinsics;
import com.cyribex.imagegallery.photogallery.MutableFlagImpl;
import com.cyribex.imagegallery.photogallery.ReadOnlyFlowWrapper;
import com.cyribex.imagegallery.photogallery.ViewModelBase;

public final class MainViewModel extends ViewModelBase {
   public static final int $stable = 8;
   private final ExtendedCallback isReviewManagerShow;
   private final FlowState isReviewManagerShowFlow;
   private final EventPayload visiblePermissionDialogQueue;

   public MainViewModel() {
      // Starts false and changes only through setReviewManagerShow.
      this.isReviewManagerShow = ComposableLambdas.createState(Boolean.FALSE);
      // This wraps the same state, so observers see every update but cannot change it themselves.
      this.isReviewManagerShowFlow = new ReadOnlyFlowWrapper(this.isReviewManagerShow);
      this.visiblePermissionDialogQueue = new EventPayload();
   }

   public final void dismissDialog() {
      // Always drops the entry at index 0, so dialogs close in the order their permissions were
      // queued.
      this.visiblePermissionDialogQueue.remove(0);
   }

   public final EventPayload getVisiblePermissionDialogQueue() {
      return this.visiblePermissionDialogQueue;
   }

   public final FlowState isReviewManagerShowFlow() {
      return this.isReviewManagerShowFlow;
   }

   public final void onPermissionResult(String permission, boolean isGranted) {
      Intrinsics.checkNotNullParameter(permission, "permission");
      // Only denied permissions are queued, and each one at most once, so repeated denials do not
      // stack duplicate dialogs.
      if (!isGranted && !this.visiblePermissionDialogQueue.contains(permission)) {
         this.visiblePermissionDialogQueue.add(permission);
      }

   }

   public final void setReviewManagerShow(boolean show) {
      Boolean value = show;
      ((MutableFlagImpl) this.isReviewManagerShow).updateState(null, value);
   }
}
