/*
 * Undoes what a composable effect set up when it started. dispose looks at kind and uses first as
 * the host and second as the thing registered with it. Most kinds remove a listener or observer:
 * component callbacks, lifecycle observers, an app update listener, a live data observer, player
 * listeners or transition animations. Some kinds also release the host, and others instead finish
 * pending work, such as completing navigation transitions or cancelling a press. The effect
 * framework calls dispose once per effect, which matters for kinds such as the default that
 * decrement a counter.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.Player;
import android.content.ComponentCallbacks;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import java.util.Collection;
import java.util.Set;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;
import java.util.List;

public final class DisposableListener implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * i picks the branch in dispose, and a and b are stored unchanged as first and second.
     */
    public DisposableListener(int i, Object a, Object b) {
        this.kind = i;
        this.first = a;
        this.second = b;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) this.second);
                return;
            case 1:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) this.second);
                return;
            case 2:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                // Lifecycle observers are removed from the owner's current lifecycle; kinds 2, 3,
                // 4, 6, 10, 12 and 13 all use this same step.
                return;
            case 3:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                return;
            case 4:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                return;
            case 5:
                ContextClientHolder holder = (ContextClientHolder) this.first;
                InstallStateUpdatedListener listener = (InstallStateUpdatedListener) this.second;
                holder.getClass();
                // The listener is checked as a parameter before it is removed from the holder's
                // AppUpdateManager client.
                RuntimeChecks.checkParameter(listener, "listener");
                AppUpdateManager client = holder.client;
                client.unregisterListener(listener);
                return;
            case 6:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                return;
            case 7:
                ((InfiniteTransition) this.first).removeAnimation$animation_core_release((InfiniteTransition.TransitionAnimationState) this.second);
                return;
            case 8:
                ((Set) this.first).add(this.second);
                return;
            case 9:
                ((LiveData) this.first).removeObserver((Observer) this.second);
                return;
            case 10:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                return;
            case 11:
                ValueHolder2 collection$delegate = (ValueHolder2) this.first;
                // Reads the delegate's current list at dispose time and marks every entry's
                // transition complete on the navigator, in list order.
                List value = (List) collection$delegate.getValue();
                for (Object entry : value) {
                    ((ComposeNavigator) this.second).onTransitionComplete((NavBackStackEntry) entry);
                }
                return;
            case 12:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                return;
            case 13:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                return;
            case 14:
                MutableState2 mutableState = (MutableState2) this.first;
                PressInteraction.Press timedAction = (PressInteraction.Press) mutableState.getValue();
                // If no press is recorded, nothing happens. Otherwise a Cancel for that press is
                // emitted when an interaction source exists, and the state is cleared either way,
                // so the same press is never cancelled twice.
                if (timedAction != null) {
                    PressInteraction.Cancel wrapper = new PressInteraction.Cancel(timedAction);
                    MutableInteractionSource contentModel = (MutableInteractionSource) this.second;
                    if (contentModel != null) {
                        contentModel.tryEmit(wrapper);
                    }
                    mutableState.setValue(null);
                }
                return;
            case 15:
                ((Collection) this.first).remove(this.second);
                return;
            case 16:
                ((Transition) this.first).removeTransition$animation_core_release((Transition) this.second);
                return;
            case 17:
                Transition scope = (Transition) this.first;
                scope.removeAnimation$animation_core_release((Transition.DeferredAnimation) this.second);
                return;
            case 18:
                ((Transition) this.first).removeAnimation$animation_core_release((Transition.TransitionAnimationState) this.second);
                return;
            case 19:
                // Kinds 19, 20 and 22 only detach the listener from the wrapped player and do not
                // release it.
                Player listener2 = ((PlayerWrapper) this.first).exoPlayer;
                Player.Listener exoPlayerListener = (Player.Listener) this.second;
                listener2.removeListener(exoPlayerListener);
                return;
            case 20:
                Player listener3 = ((PlayerWrapper) this.first).exoPlayer;
                Player.Listener exoPlayerListener2 = (Player.Listener) this.second;
                listener3.removeListener(exoPlayerListener2);
                return;
            case 21:
                Player player = (Player) this.first;
                Player.Listener listener4 = (Player.Listener) this.second;
                // The listener is removed before release, so it is detached first; kind 23 does
                // the same.
                player.removeListener(listener4);
                player.release();
                return;
            case 22:
                Player listener5 = ((PlayerWrapper) this.first).exoPlayer;
                Player.Listener exoPlayerListener3 = (Player.Listener) this.second;
                listener5.removeListener(exoPlayerListener3);
                return;
            case 23:
                Player player2 = (Player) this.first;
                Player.Listener listener6 = (Player.Listener) this.second;
                player2.removeListener(listener6);
                player2.release();
                return;
            default:
                ((WindowInsetsHolder) this.first).decrementAccessors((View) this.second);
                return;
        }
    }
}
