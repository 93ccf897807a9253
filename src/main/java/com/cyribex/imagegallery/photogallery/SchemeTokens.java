package com.cyribex.imagegallery.photogallery;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** material3's colour of a scheme key token, packed (Kotlin code cannot reach the internal fromToken). */
public final class SchemeTokens {
    private SchemeTokens() {
    }

    public static long fromToken(Object scheme, Object token) {
        return ColorSchemeKt.fromToken((ColorScheme) scheme, (ColorSchemeKeyTokens) token);
    }
}
