/*
 * A StepBase operation whose apply step reads the Function0 from object slot 0 of the reader and
 * appends it to the options' item list.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class EffectOperation extends StepBase {
    public static final EffectOperation DEFAULT = new EffectOperation(0, 1, 1);

    public EffectOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void applyTo(CodedReader worker, ComposeState currentState, ComposeCallback logger, ComposeOptions listToApplyResultTo) {
        Function0 effect = (Function0) worker.getObject(0);
        ((ArrayList) listToApplyResultTo.items).add(effect);
    }

    @Override
    public final String nameOf(int i) {
        // Slot 0 is labelled effect; any other index defers to the base naming.
        if (i == 0) {
            return "effect";
        }
        return super.nameOf(i);
    }
}
