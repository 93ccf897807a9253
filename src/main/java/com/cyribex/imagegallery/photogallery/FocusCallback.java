/*
 * Acts as a focus-change listener that hides the software keyboard whenever the FocusState it
 * receives is not focused. The framework calls invoke with a FocusState. The controller passed to
 * the constructor is the only state, and it may be null, in which case losing focus does nothing.
 * Every branch of the switch, default included, runs the same steps, so the variant number never
 * changes behaviour.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function1;

public final class FocusCallback implements Function1 {
    /**
     * Selects a switch branch, but all five branches are identical, so any int, even an
     * out-of-range one, behaves the same.
     */
    public final int variant;
    /**
     * Controller to hide on focus loss; it is null-checked at each use rather than in the
     * constructor.
     */
    public final SoftwareKeyboardController state;

    public FocusCallback(SoftwareKeyboardController clickState, int i) {
        this.variant = i;
        this.state = clickState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                // Only a loss of focus acts; gaining focus leaves the keyboard as it is, so this
                // listener never opens it.
                if (!focusState.isFocused()) {
                    SoftwareKeyboardController unfocusHandler = this.state;
                    if (unfocusHandler != null) {
                        unfocusHandler.hide();
                    }
                }
                // Unit is returned only because Function1 must return an object; callers get no
                // information from it.
                return Unit.INSTANCE;
            case 1:
                FocusState focusState2 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState2, "focusState");
                if (!focusState2.isFocused()) {
                    SoftwareKeyboardController unfocusHandler2 = this.state;
                    if (unfocusHandler2 != null) {
                        unfocusHandler2.hide();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                FocusState focusState3 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState3, "focusState");
                if (!focusState3.isFocused()) {
                    SoftwareKeyboardController unfocusHandler3 = this.state;
                    if (unfocusHandler3 != null) {
                        unfocusHandler3.hide();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                FocusState focusState4 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState4, "focusState");
                if (!focusState4.isFocused()) {
                    SoftwareKeyboardController unfocusHandler4 = this.state;
                    if (unfocusHandler4 != null) {
                        unfocusHandler4.hide();
                    }
                }
                return Unit.INSTANCE;
            default:
                FocusState focusState5 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState5, "focusState");
                if (!focusState5.isFocused()) {
                    SoftwareKeyboardController unfocusHandler5 = this.state;
                    if (unfocusHandler5 != null) {
                        unfocusHandler5.hide();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
