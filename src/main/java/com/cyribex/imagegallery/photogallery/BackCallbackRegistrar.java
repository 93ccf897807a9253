/*
 * Hooks the activity's platform back-invocation dispatcher into an AndroidX
 * OnBackPressedDispatcher once the observed lifecycle reaches creation. As a lifecycle observer it
 * ignores every event except ON_CREATE. On that event it asks BackDispatcherHelper for the
 * activity's OnBackInvokedDispatcher and hands it to the stored back-pressed dispatcher, so the
 * platform dispatcher is read only after the activity has been created.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

public final class BackCallbackRegistrar implements LifecycleEventObserver {

    public final OnBackPressedDispatcher backPressedDispatcher;
    public final ActivityHost2 activity;

    public BackCallbackRegistrar(OnBackPressedDispatcher backPressedDispatcher, ActivityHost2 activityHost2) {
        this.backPressedDispatcher = backPressedDispatcher;
        this.activity = activityHost2;
    }

    @Override // com.cyribex.imagegallery.photogallery.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        OnBackPressedDispatcher onBackPressedDispatcher = this.backPressedDispatcher;
        ActivityHost2 activity = this.activity;
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(lifecycleEvent, "event");
        // Only creation triggers the hand-off; no later event changes the dispatcher again.
        if (lifecycleEvent == Lifecycle.Event.ON_CREATE) {
            OnBackInvokedDispatcher backDispatcher = BackDispatcherHelper.instance.getBackDispatcher(activity);
            Intrinsics.checkNotNullParameter(backDispatcher, "invoker");
            onBackPressedDispatcher.setOnBackInvokedDispatcher(backDispatcher);
        }
    }
}
