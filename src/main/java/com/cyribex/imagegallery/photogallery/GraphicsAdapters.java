package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;

/** toPorterDuffMode(blendCode) (Compose BlendMode order) and fontFamily(font) = FontFamily(font) (Dispatcher). [jbigUI] */
public final class GraphicsAdapters {
    private GraphicsAdapters() {
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendCode) {
        return Dispatcher.toPorterDuffMode(blendCode);
    }

    public static FontFamily fontFamily(Font font) {
        return Dispatcher.fontFamily(font);
    }
}
