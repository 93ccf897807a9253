/*
 * Flips boolean state values and then calls enable or disable on a Presenter, depending on the new
 * value of firstState. The mode set at construction decides which values flip and whether mask 1
 * or mask 7 is passed. The Presenter call always comes after the flips, so it sees the updated
 * value.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.util.Log;

public final class SystemBarsToggle implements Function0 {
    public final Presenter controller;
    /**
     * Modes 0 to 2 come only from the first constructor and 3 from the second; any other value
     * falls to the default branch.
     */
    public final int mode;
    public final MutableState2 firstState;
    public final MutableState2 secondState;

    public SystemBarsToggle(Presenter controller, MutableState2 firstState, MutableState2 secondState, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Fixes mode at 3, so each call flips both states and uses mask 7.
     */
    public SystemBarsToggle(MutableState2 firstState, Presenter controller, MutableState2 secondState) {
        this.mode = 3;
        this.firstState = firstState;
        this.controller = controller;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MutableState2 mirror = this.secondState;
                // Flips firstState, then copies the new value into secondState, so both hold the
                // same value afterwards. For example, false becomes true in both, followed by
                // enable(1).
                this.firstState.setValue(!((Boolean) this.firstState.getValue()).booleanValue());
                mirror.setValue(Boolean.valueOf(((Boolean) this.firstState.getValue()).booleanValue()));
                if (((Boolean) this.firstState.getValue()).booleanValue()) {
                    this.controller.enable(1);
                } else {
                    this.controller.disable(1);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState2 mirror = this.secondState;
                this.firstState.setValue(!((Boolean) this.firstState.getValue()).booleanValue());
                mirror.setValue(Boolean.valueOf(((Boolean) this.firstState.getValue()).booleanValue()));
                if (((Boolean) this.firstState.getValue()).booleanValue()) {
                    this.controller.enable(1);
                } else {
                    this.controller.disable(1);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState2 mirror = this.secondState;
                this.firstState.setValue(!((Boolean) this.firstState.getValue()).booleanValue());
                // Behaves like modes 0 and 1, except the stored Boolean object is copied across
                // directly instead of being unboxed and reboxed.
                mirror.setValue(this.firstState.getValue());
                if (((Boolean) this.firstState.getValue()).booleanValue()) {
                    this.controller.enable(1);
                } else {
                    this.controller.disable(1);
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Each state flips on its own, so whatever relation the two had is kept; only
                // firstState chooses between enable(7) and disable(7).
                this.secondState.setValue(!((Boolean) this.secondState.getValue()).booleanValue());
                this.firstState.setValue(!((Boolean) this.firstState.getValue()).booleanValue());
                // Logs the flipped value of firstState under a debug tag.
                Log.d("dddddddd222", "toggleSystemBars: " + this.firstState.getValue());
                if (((Boolean) this.firstState.getValue()).booleanValue()) {
                    this.controller.enable(7);
                } else {
                    this.controller.disable(7);
                }
                return Unit.INSTANCE;
            default:
                // Only secondState flips. firstState is read but not changed, so repeated calls
                // keep making the same Presenter call with mask 7.
                this.secondState.setValue(!((Boolean) this.secondState.getValue()).booleanValue());
                if (((Boolean) this.firstState.getValue()).booleanValue()) {
                    this.controller.enable(7);
                } else {
                    this.controller.disable(7);
                }
                return Unit.INSTANCE;
        }
    }
}
