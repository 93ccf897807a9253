/*
 * Coroutine body that keeps a tab index in step with navigation. It registers a listener wrapping
 * the MutableIntState on AdLambda, then checks the top of the current back stack once. invoke
 * builds a fresh instance through create and runs it with Unit; invokeSuspend never suspends and
 * returns Unit directly.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.navigation.NavDestination;
import kotlin.collections.ArrayDeque;

public final class PhotoLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdLambda adLambda;
    public final MutableIntState adjustTab;

    public PhotoLoadContinuation(AdLambda adLambda, MutableIntState adjustTab, Continuation continuation) {
        super(2, continuation);
        this.adLambda = adLambda;
        this.adjustTab = adjustTab;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhotoLoadContinuation(this.adLambda, this.adjustTab, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhotoLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        GalleryUi.throwIfFailure(obj);
        MutableIntState adjustTab = this.adjustTab;
        SourceWrapper sourceWrapper = new SourceWrapper(adjustTab);
        AdLambda adLambda = this.adLambda;
        // getClass throws NullPointerException on a null adLambda before any listener is
        // registered.
        adLambda.getClass();
        adLambda.addOnDestinationChangedListener(sourceWrapper);
        // Copies the current back-stack value into a deque so that last reads the top entry; an
        // empty stack leaves the tab index untouched.
        ArrayDeque navBackStack = new ArrayDeque(adLambda.getCurrentBackStack().getValue());
        if (!navBackStack.isEmpty()) {
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) navBackStack.last();
            NavDestination destination = navBackStackEntry.getDestination();
            navBackStackEntry.getArguments();
            // The route "Photos" resets the tab to 0. Any other route, null included, writes back
            // the current value, so the index stays the same.
            adjustTab.setIntValue(Intrinsics.areEqual(destination.getRoute(), "Photos") ? 0 : adjustTab.getIntValue());
        }
        return Unit.INSTANCE;
    }
}
