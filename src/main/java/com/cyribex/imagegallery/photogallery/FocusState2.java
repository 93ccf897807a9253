/*
 * Four focus states answer the FocusState queries by ordinal: Active, ActiveParent and Captured
 * have focus, only Captured is captured, and Active and Captured are focused.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.focus.FocusState;

/**
 * The checks test ordinals 0 to 3, so reordering or inserting constants changes every answer; the
 * NoWhenBranchMatchedException branches fire only for an ordinal outside that range.
 */
public enum FocusState2 implements FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public final boolean getHasFocus() {
        int ordinal = ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                return true;
            }
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            return false;
        }
        return true;
    }

    public final boolean isCaptured() {
        int ordinal = ordinal();
        if (ordinal != 2) {
            if (ordinal != 0 && ordinal != 1 && ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean isFocused() {
        int ordinal = ordinal();
        if (ordinal != 0 && ordinal != 2) {
            if (ordinal != 1 && ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            return false;
        }
        return true;
    }
}
