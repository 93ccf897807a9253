/*
 * Two-argument Compose lambda that captures the content flag, the add/remove-mode flag and a
 * three-argument view function, and on each call forwards them with the current Composer to
 * ComposeViewHost.setupComposition. The incoming changed value is unboxed, but the flags passed on
 * come from ComposerChangedFlags.getChangedFlags applied to a fixed constant. Every call returns
 * Unit.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ApplyFlagsFunction extends Lambda implements Function2 {
    public final boolean $hasContent;
    public final boolean $isAddRemoveMode;
    public final Function3 $view;

    public ApplyFlagsFunction(boolean hasContent, boolean isAddRemoveMode, Function3 view, int changed) {
        super(2);
        this.$hasContent = hasContent;
        this.$isAddRemoveMode = isAddRemoveMode;
        this.$view = view;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = ComposerChangedFlags.getChangedFlags(385);
        ComposeViewHost.setupComposition(
                this.$hasContent,
                this.$isAddRemoveMode,
                this.$view,
                composer,
                changedFlags
        );
        return Unit.INSTANCE;
    }
}
