/*
 * Adapts the platform back-animation callbacks to a shared BackStateHolder: started, progressed
 * and cancelled events each build a new coroutine object around the same state and, where one is
 * given, the BackEvent, and pass it to CoroutineBuilders.launch on the supplied scope. Only the
 * final invoke differs, calling the onBack function directly.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
    public final CoroutineScope scope;
    public final BackStateHolder state;
    public final Function0 onBack;

    public BackCallbackAdapter(Function0 function0, BackStateHolder backState, CoroutineScope scope) {
        this.scope = scope;
        this.state = backState;
        this.onBack = function0;
    }

    @Override // android.window.OnBackAnimationCallback
    public final void onBackCancelled() {
        // Cancel passes no BackEvent, only the state, to its ScrollResetCoroutine.
        CoroutineBuilders.launch(this.scope, null, null, new ScrollResetCoroutine(this.state, null), 3);
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        // This path uses neither the scope nor the state; only onBack runs.
        this.onBack.invoke();
    }

    @Override // android.window.OnBackAnimationCallback
    public final void onBackProgressed(BackEvent backEvent) {
        CoroutineBuilders.launch(this.scope, null, null, new BackProgressCoroutine(this.state, backEvent, null), 3);
    }

    @Override // android.window.OnBackAnimationCallback
    public final void onBackStarted(BackEvent backEvent) {
        CoroutineBuilders.launch(this.scope, null, null, new BackStartCoroutine(this.state, backEvent, null), 3);
    }
}
