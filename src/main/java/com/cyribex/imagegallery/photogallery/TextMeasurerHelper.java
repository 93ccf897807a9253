package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;

/** getStringResource(composer, id) = stringResource(id). */
public final class TextMeasurerHelper {
    private TextMeasurerHelper() {
    }

    public static String getStringResource(Composer composer, int id) {
        return StringResources.getString(composer, id);
    }
}
