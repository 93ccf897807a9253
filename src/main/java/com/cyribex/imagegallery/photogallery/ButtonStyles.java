package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/** material3 ButtonDefaults by the names the dialogs use: DEFAULT_SPEC/contentPadding = ContentPadding,
 *  colors/buttonColors(container, composer) = buttonColors(containerColor). [jbigUI] */
public final class ButtonStyles {
    public static final PaddingValues DEFAULT_SPEC = ButtonDefaults.INSTANCE.getContentPadding();
    public static final PaddingValues contentPadding = DEFAULT_SPEC;
    /** The ButtonDefaults object itself (read into an unused local before the colours). */
    public static final ButtonDefaults DEFAULTS = ButtonDefaults.INSTANCE;
    public static final ButtonDefaults INSTANCE = DEFAULTS;

    private ButtonStyles() {
    }

    public static ButtonColors colors(long containerColor, Composer composer) {
        return HomeDialogParts.buttonColors(containerColor, composer, 0);
    }

    public static ButtonColors buttonColors(long containerColor, Composer composer) {
        return colors(containerColor, composer);
    }
}
