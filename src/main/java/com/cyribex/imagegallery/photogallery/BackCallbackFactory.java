/*
 * Builds an Android back-animation callback by wrapping a back action, an event listener and a
 * coroutine scope in a BackCallbackAdapter.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

import android.window.OnBackAnimationCallback;

public abstract class BackCallbackFactory {
	public static final OnBackAnimationCallback createBackCallback(Function0 onBack, BackEventListener eventListener,
			CoroutineScope scope) {
		return new BackCallbackAdapter(onBack, eventListener, scope);
	}
}
