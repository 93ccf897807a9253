package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The photo grid's LaunchedEffect(Unit) on the keyboard controller: hides the keyboard when the grid opens
 * (guess; the body is not in the tree). Suspend lambda in the code's SuspendLambda3 + TwoArgFunction style.
 */
public final class ClickStateEffect extends SuspendLambda3 implements TwoArgFunction {
    public final SoftwareKeyboardController clickState;

    public ClickStateEffect(SoftwareKeyboardController clickState, Continuation continuation) {
        super(2, continuation);
        this.clickState = clickState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClickStateEffect(this.clickState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClickStateEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GalleryUi.throwIfFailure(obj);
        if (clickState != null) {
            clickState.hide();
        }
        return Unit.INSTANCE;
    }
}
