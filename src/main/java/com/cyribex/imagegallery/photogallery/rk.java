package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TypefaceLoader2.drawScrollbar's restart block (kind 1, the only kind built): draws it again with the same arguments. */
public final class rk implements Function2 {
    private final float size;
    private final float offset;
    private final boolean inAction;
    private final boolean selected;
    private final A90 settings;
    private final Modifier draggableModifier;
    private final ComposableLambda3 indicator;
    private final Modifier containerModifier;
    private final int changed;

    public rk(float size, float offset, boolean inAction, boolean selected, A90 settings, Modifier draggableModifier,
            ComposableLambda3 indicator, Modifier containerModifier, int changed, int kind) {
        this.size = size;
        this.offset = offset;
        this.inAction = inAction;
        this.selected = selected;
        this.settings = settings;
        this.draggableModifier = draggableModifier;
        this.indicator = indicator;
        this.containerModifier = containerModifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TypefaceLoader2.drawScrollbar(size, offset, inAction, selected, settings, draggableModifier, indicator, containerModifier,
                (Composer) composer, ComposerChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
