/*
 * Coroutine body that closes an overlay sheet: when the overlay flag in state is true it sets it
 * false, clears the selected data and sets the dismiss state to false through
 * CoroutineBuilders.setFlag. invoke builds a fresh copy with create and runs invokeSuspend on it
 * at once, and that body returns UnitResult without suspending. When the overlay is already hidden
 * nothing is changed.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class DismissSheetCoroutine extends SuspendLambda3 implements TwoArgFunction {
    public final MutableState $isShowingOverlay;
    public final MutableState $onDismiss;
    public final MutableState $selectedData;

    public DismissSheetCoroutine(MutableState $isShowingOverlay, MutableState $dataState,
                                 MutableState $onDismiss, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.$isShowingOverlay = $isShowingOverlay;
        this.$selectedData = $dataState;
        this.$onDismiss = $onDismiss;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState mutableState1 = $selectedData;
        MutableState mutableState2 = $onDismiss;
        // The copy keeps the same three state holders, so every launch acts on shared state.
        return new DismissSheetCoroutine(this.$isShowingOverlay, mutableState1, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        return ((DismissSheetCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspensionMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        // The guard keeps a repeated launch from clearing data or touching the dismiss flag once
        // the sheet is already closed.
        if (((Boolean) this.$isShowingOverlay.getValue()).booleanValue()) {
            this.$isShowingOverlay.setValue(Boolean.FALSE);
            this.$selectedData.setValue(null);
            CoroutineBuilders.setFlag(this.$onDismiss, false);
        }
        return UnitResult.INSTANCE;
    }
}
