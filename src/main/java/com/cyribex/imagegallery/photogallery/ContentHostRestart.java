package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recompose block of ContentHost.Content. */
public final class ContentHostRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final ContentHost host;

    public ContentHostRestart(int changed, ContentHost host) {
        this.changed = changed;
        this.host = host;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        host.Content(composer, ComposerChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
