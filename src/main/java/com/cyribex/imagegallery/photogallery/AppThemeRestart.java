package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of AppTheme.ApplyTheme: runs it again with the same theme, content and flags. */
public final class AppThemeRestart implements Function2 {
    public final String theme;
    public final ComposableLambda3 content;
    public final int changed;

    public AppThemeRestart(String theme, ComposableLambda3 content, int changed) {
        this.theme = theme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppTheme.ApplyTheme(theme, content, (Composer) composer, ComposerChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
