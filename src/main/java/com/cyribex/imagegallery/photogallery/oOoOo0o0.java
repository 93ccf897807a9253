package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;

/** Under their R8 names: OooO0o = FontFamily(font), OoooOOO = a Compose BlendMode value as a PorterDuff mode. [folder] */
public final class oOoOo0o0 {
    private oOoOo0o0() {
    }

    public static FontFamily OooO0o(Font font) {
        return Dispatcher.fontFamily(font);
    }

    public static android.graphics.PorterDuff.Mode OoooOOO(int blendMode) {
        return Dispatcher.toPorterDuffMode(blendMode);
    }
}
