package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * A context with its own theme and configuration (AppCompat ContextThemeWrapper, as
 * ResultKt.loadThemedDrawable uses it): the resources follow overrideConfiguration, fixed on first use.
 */
public final class ThemedContext extends ContextWrapper {
    public Resources.Theme themeOverride;
    public Resources cachedResources;
    public Configuration overrideConfiguration;

    public ThemedContext(Context base) {
        super(base);
    }

    @Override
    public Resources.Theme getTheme() {
        return themeOverride != null ? themeOverride : super.getTheme();
    }

    @Override
    public Resources getResources() {
        if (cachedResources == null) {
            cachedResources = overrideConfiguration == null ? super.getResources()
                    : createConfigurationContext(overrideConfiguration).getResources();
        }
        return cachedResources;
    }
}
