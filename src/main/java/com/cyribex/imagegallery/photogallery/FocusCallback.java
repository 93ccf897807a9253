package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function1;

public final class FocusCallback implements Function1 {
    public final int variant;
    public final ClickState state;

    public FocusCallback(ClickState clickState, int i) {
        this.variant = i;
        this.state = clickState;
    }

    /**
     * All five variants behave the same. Nothing happens while focus is held. On focus loss the
     * state is cast to UnfocusHandler, which throws ClassCastException for any other ClickState. A
     * null state is skipped without error.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                P9 focusState = (P9) obj;
                Bp.OooOoo0(focusState, "focusState");
                if (!focusState.isFocused()) {
                    UnfocusHandler unfocusHandler = (UnfocusHandler) this.state;
                    if (unfocusHandler != null) {
                        unfocusHandler.handleUnfocus();
                    }
                }
                return Lw0.INSTANCE;
            case 1:
                P9 focusState2 = (P9) obj;
                Bp.OooOoo0(focusState2, "focusState");
                if (!focusState2.isFocused()) {
                    UnfocusHandler unfocusHandler2 = (UnfocusHandler) this.state;
                    if (unfocusHandler2 != null) {
                        unfocusHandler2.handleUnfocus();
                    }
                }
                return Lw0.INSTANCE;
            case 2:
                P9 focusState3 = (P9) obj;
                Bp.OooOoo0(focusState3, "focusState");
                if (!focusState3.isFocused()) {
                    UnfocusHandler unfocusHandler3 = (UnfocusHandler) this.state;
                    if (unfocusHandler3 != null) {
                        unfocusHandler3.handleUnfocus();
                    }
                }
                return Lw0.INSTANCE;
            case 3:
                P9 focusState4 = (P9) obj;
                Bp.OooOoo0(focusState4, "focusState");
                if (!focusState4.isFocused()) {
                    UnfocusHandler unfocusHandler4 = (UnfocusHandler) this.state;
                    if (unfocusHandler4 != null) {
                        unfocusHandler4.handleUnfocus();
                    }
                }
                return Lw0.INSTANCE;
            default:
                P9 focusState5 = (P9) obj;
                Bp.OooOoo0(focusState5, "focusState");
                if (!focusState5.isFocused()) {
                    UnfocusHandler unfocusHandler5 = (UnfocusHandler) this.state;
                    if (unfocusHandler5 != null) {
                        unfocusHandler5.handleUnfocus();
                    }
                }
                return Lw0.INSTANCE;
        }
    }
}
