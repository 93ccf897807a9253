package com.cyribex.imagegallery.photogallery;

import android.graphics.PorterDuff;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

/** Graphics conversions: a Compose blend code as a Porter-Duff mode (before API 29), a font as its family. */
public final class GraphicsHelpers {
    private GraphicsHelpers() {
    }

    /** The Compose BlendMode value (0 Clear ... 17 Lighten) as PorterDuff.Mode; others SRC_OVER, as Compose does. */
    public static PorterDuff.Mode toPorterDuffMode(int blendCode) {
        switch (blendCode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    public static FontFamily toFontFamily(Font font) {
        return FontFamilyKt.FontFamily(new Font[]{font});
    }
}
