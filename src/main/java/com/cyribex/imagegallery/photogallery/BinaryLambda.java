/*
 * Wraps a label text, two long values, a click action and a modifier as a two-argument composable
 * function. When invoked with a composer, it calls ClickableLabel with those stored values.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BinaryLambda implements Function2 {
    public final String text;
    public final long firstValue;
    public final long secondValue;
    public final Function0 action;
    public final Modifier.Companion modifier;

    public BinaryLambda(String str, long j, long j2, Function0 function0, Modifier.Companion modifierCompanion, int i) {
        this.text = str;
        this.firstValue = j;
        this.secondValue = j2;
        this.action = function0;
        this.modifier = modifierCompanion;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // The flags passed on come from the constant 1, not from the incoming changed argument.
        int flags = FileUtilsBase.updateChangedFlags(1);
        ClickableLabelKt.ClickableLabel(this.text, this.firstValue, this.secondValue, this.action, this.modifier, currentComposer, flags);
        // Function2 must return an Object, so the Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
