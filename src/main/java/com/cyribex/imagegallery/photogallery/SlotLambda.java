/*
 * Empty composable content taking an animated content scope, a navigation back stack entry, a
 * composer and changed flags; it emits nothing and returns Unit.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class SlotLambda extends LambdaBase implements Function4 {
    /**
     * Single shared instance whose arity of 4 matches the Function4 it implements.
     */
    public static final SlotLambda INSTANCE = new SlotLambda(4);

    // Empty content: only casts its arguments.
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // These casts throw ClassCastException when a caller passes other types, and unboxing a
        // null changed value throws as well.
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        return Unit.INSTANCE;
    }

    public SlotLambda(int arity) {
        super(arity);
    }
}
