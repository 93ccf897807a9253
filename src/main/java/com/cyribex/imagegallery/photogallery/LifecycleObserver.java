/*
 * One lifecycle observer class serves two roles, chosen by the variant passed to the constructor.
 * Variant 0 cancels pending input events on the activity's decor view when the activity stops. Any
 * other variant tears down when the activity is destroyed: it clears the context-aware helper's
 * context, clears the ViewModel store unless the destroy is part of a configuration change, and
 * detaches the fully drawn executor from the decor view.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class LifecycleObserver implements LifecycleEventObserver {

    public final int variant;
    public final ActivityHost2 owner;

    public LifecycleObserver(ActivityHost2 activityHost2, int i) {
        this.variant = i;
        this.owner = activityHost2;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        View view = null;
        switch (this.variant) {
            case 0:
                Activity activity = this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(lifecycleOwner, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(lifecycleEvent, "event");
                if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    // peekDecorView does not create a decor view, so if none exists yet, nothing
                    // is cancelled.
                    if (window != null) {
                        view = window.peekDecorView();
                    }
                    if (view != null) {
                        view.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                ActivityHost2 activityHost2 = this.owner;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(lifecycleEvent, "event");
                if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
                    activityHost2.contextAwareHelper.context = null;
                    // During a configuration change the ViewModels are kept, so the recreated
                    // activity can reuse them.
                    if (!activityHost2.isChangingConfigurations()) {
                        activityHost2.getViewModelStore().clear();
                    }
                    // Detach the fully-drawn executor from the decor view
                    ReportDrawnExecutor reportDrawnExecutor = activityHost2.reportFullyDrawnExecutor;
                    Activity executorActivity = reportDrawnExecutor.activity;
                    // Both the posted runnable and the draw listener are removed, because the
                    // executor may have registered either one.
                    executorActivity.getWindow().getDecorView().removeCallbacks(reportDrawnExecutor);
                    executorActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(reportDrawnExecutor);
                    return;
                }
                return;
        }
    }
}
