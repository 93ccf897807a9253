package com.cyribex.imagegallery.photogallery;
import androidx.compose.material3.internal.Listener;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Cleanup for one registration. kind selects what to undo, first is the owner, and second is the
 * registered item.
 */
public final class DisposableListener implements EffectDisposable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableListener(int i, Object a, Object b) {
        this.kind = i;
        this.first = a;
        this.second = b;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            // Removal goes through the application context, so the callbacks must have been
            // registered on that same context.
            case 0:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((ResourceCallbacks) this.second);
                return;
            case 1:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((MemoryTrimCallbacks) this.second);
                return;
            case 2:
                ((NavigationEntry) this.first).lifecycleRegistry.removeObserver((EntryObserver) this.second);
                return;
            case 3:
                ((LifecycleHost) this.first).lifecycle().removeObserver((ThemeObserver) this.second);
                return;
            case 4:
                ((LifecycleHost) this.first).lifecycle().removeObserver((StoragePermissionObserver) this.second);
                return;
            case 5:
                ContextClientHolder holder = (ContextClientHolder) this.first;
                AppUpdateListener listener = (AppUpdateListener) this.second;
                holder.getClass();
                RuntimeChecks.checkParameter(listener, "listener");
                ClientInterface client = holder.client;
                // Locks the client first, then its registry. Any other code that takes both locks
                // should use the same order.
                synchronized (client) {
                    AppUpdateListenerRegistry registry = client.listenerRegistry;
                    synchronized (registry) {
                        registry.logger.log("unregisterListener");
                        registry.listeners.remove(listener);
                        registry.onListenersChanged();
                    }
                }
                return;
            case 6:
                ((LifecycleHost) this.first).lifecycle().removeObserver((StoragePermissionObserver) this.second);
                return;
            case 7:
                ((RegistryHolder) this.first).registry.unregister((RegistryEntry) this.second);
                return;
            case 8:
                ((WrappedStateHolder) this.first).trackedItems.add(this.second);
                return;
            case 9:
                ((androidx.lifecycle.OooO0O0) this.first).OooO((LifecycleCallback) this.second);
                return;
            case 10:
                ((LifecycleHost) this.first).lifecycle().removeObserver((ThemeLifecycleObserver) this.second);
                return;
            case 11:
                ValueHolder2 collection$delegate = (ValueHolder2) this.first;
                List value = (List) collection$delegate.getValue();
                // The collection is read at dispose time, so every entry present then is reported
                // as disposed.
                for (Object entry : value) {
                    ((NavigatorHost) this.second).getNavigatorState().onEntryDisposed((NavigationEntry) entry);
                }
                return;
            case 12:
                ((LifecycleHost) this.first).lifecycle().removeObserver((EventObserver) this.second);
                return;
            case 13:
                ((LifecycleHost) this.first).lifecycle().removeObserver((AdsLifecycleObserver) this.second);
                return;
            case 14:
                // A pending action is handed to the model at most once. The state is cleared
                // afterwards, so a repeated dispose does nothing. With a null model the action is
                // dropped but still cleared.
                MutableState2 mutableState = (MutableState2) this.first;
                TimedAction timedAction = (TimedAction) mutableState.getValue();
                if (timedAction != null) {
                    ValueHolder4 wrapper = new ValueHolder4(timedAction);
                    ContentModel contentModel = (ContentModel) this.second;
                    if (contentModel != null) {
                        contentModel.submit(wrapper);
                    }
                    mutableState.setValue(null);
                }
                return;
            case 15:
                ((CallbackList) this.first).callbacks.remove((Mapper) this.second);
                return;
            case 16:
                ((NestedScope) this.first).children.remove((NestedScope) this.second);
                return;
            case 17:
                NestedScope scope = (NestedScope) this.first;
                scope.getClass();
                StateBinding bindingState = (StateBinding) ((ToolbarElement) this.second).cacheState.getValue();
                if (bindingState != null) {
                    SubcomposeSlot slot = bindingState.store;
                    scope.slots.remove(slot);
                }
                return;
            case 18:
                ((NestedScope) this.first).slots.remove((SubcomposeSlot) this.second);
                return;
            case 19:
                Listener listener2 = ((PlayerWrapper) this.first).exoPlayer;
                PlayerStateBinder exoPlayerListener = (PlayerStateBinder) this.second;
                ((PlayerImpl) listener2).removeListener(exoPlayerListener);
                return;
            case 20:
                Listener listener3 = ((PlayerWrapper) this.first).exoPlayer;
                PlayerStateBinder exoPlayerListener2 = (PlayerStateBinder) this.second;
                ((PlayerImpl) listener3).removeListener(exoPlayerListener2);
                return;
            case 21:
                // Kinds 21 and 23 own the player: the listener is removed before release. Kinds
                // 19, 20 and 22 only detach their listener and leave the player unreleased.
                PlayerImpl player = (PlayerImpl) ((Listener) this.first);
                SurfaceStateListener listener4 = (SurfaceStateListener) this.second;
                player.removeListener(listener4);
                player.release();
                return;
            case 22:
                Listener listener5 = ((PlayerWrapper) this.first).exoPlayer;
                PlayerStateBinder exoPlayerListener3 = (PlayerStateBinder) this.second;
                ((PlayerImpl) listener5).removeListener(exoPlayerListener3);
                return;
            case 23:
                PlayerImpl player2 = (PlayerImpl) ((Listener) this.first);
                PlaybackListener listener6 = (PlaybackListener) this.second;
                player2.removeListener(listener6);
                player2.release();
                return;
            default:
                // Each dispose decrements the shared count. For example, with two holders the
                // first dispose leaves 1 and keeps the view wired. The second reaches 0 and clears
                // the callback, the handler and the attach listener.
                AttachTracker tracker = (AttachTracker) this.first;
                int i = tracker.attachCount - 1;
                tracker.attachCount = i;
                // Detach the view only once the last holder releases it.
                if (i == 0) {
                    Field field = ViewCompatReflection.cachedField;
                    View view = (View) this.second;
                    ViewCompatSetters.setCallback(view, null);
                    ViewCompatReflection.setHandler(view, null);
                    view.removeOnAttachStateChangeListener(tracker.attachListener);
                    return;
                }
                return;
        }
    }
}
