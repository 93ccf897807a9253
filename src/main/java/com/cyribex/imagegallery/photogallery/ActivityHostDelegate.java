/*
 * Wraps a ContextHolder so it can serve as a host for several interfaces at once. The getters
 * forward to that holder's methods or fields, and isWindowDecorAttached checks its window. The
 * constructor also creates a main-thread Handler and a fresh Scope2 that this class never reads.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.Timeline;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ActivityHostDelegate extends Coroutines implements ViewModelStoreOwner, LifecycleOwner2, DispatcherOwner, SourceProvider, Action2 {

    /**
     * activityAgain, contextHolder and activity all hold the one holder passed to the constructor,
     * and every method below reads only activity.
     */
    public final ContextHolder activityAgain;
    public final ContextHolder contextHolder;
    public final Handler handler;
    public final ContextHolder activity;
    public final Scope2 lifecycleRegistry;

    public ActivityHostDelegate(ContextHolder activity) {
        this.activity = activity;
        // A Handler made with no Looper argument binds to the calling thread's looper, so the
        // constructor must run on a thread that has one.
        Handler handler = new Handler();
        this.lifecycleRegistry = new Scope2();
        this.activityAgain = activity;
        this.contextHolder = activity;
        this.handler = handler;
    }

    @Override
    public final androidx.activity.OooO00o getOnBackPressedDispatcher() {
        return this.activity.getOnBackPressedDispatcher();
    }

    @Override
    public final void execute() {
    }

    /**
     * Getter names do not match what they return here: getTimeline returns the holder's
     * ViewModelStore, and getActivityResultRegistry returns its timeline field.
     */
    @Override
    public final ViewModelStore getTimeline() {
        return this.activity.getTimeline();
    }

    @Override
    public final StoreHolder getViewModelStore() {
        return this.activity.storeHolder;
    }

    @Override
    public final SourceInfo getSourceInfo() {
        // The cast throws ClassCastException if the stored sourceInfo is not a SourceInfo.
        return (SourceInfo) this.activity.sourceInfoHolder.sourceInfo;
    }

    @Override
    public final Timeline getActivityResultRegistry() {
        return this.activity.timeline;
    }

    @Override
    public final View findViewById(int i) {
        return this.activity.findViewById(i);
    }

    @Override
    public final boolean isWindowDecorAttached() {
        Window window = this.activity.getWindow();
        // peekDecorView returns null and does not create the decor, so this is true only once the
        // window and its decor view already exist.
        return window != null && window.peekDecorView() != null;
    }
}
