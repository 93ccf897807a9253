/*
 * Adapts a two-argument function call, made with a Composer and an Integer, into a call that
 * renders Dimension.PermissionScreen for the stored target, then returns Unit.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    public final int kind;
    public final AdLambda target;
    public DispatchFunction( AdLambda target, int i, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Both branches do the same thing, so kind 0 and any other kind give identical output; the
        // Integer is unboxed but its value is dropped.
        switch (kind) {
            case 0:
                // A ClassCastException follows if obj is not a Composer or obj2 is not an Integer.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Dimension.PermissionScreen(this.target, composer, ComposerChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Dimension.PermissionScreen(this.target, composer2, ComposerChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
