package com.cyribex.imagegallery.photogallery;

import android.icu.util.ULocale;

import java.util.Locale;

/** Locale script lookup over ICU (as androidx ICUCompat.maximizeAndGetScript): likelySubtags, normalize, scriptOf. */
public final class LocaleNormalizer {
    private LocaleNormalizer() {
    }

    public static ULocale likelySubtags(Locale locale) {
        return ULocale.addLikelySubtags(ULocale.forLocale(locale));
    }

    public static Locale normalize(ULocale locale) {
        return locale.toLocale();
    }

    public static String scriptOf(Locale locale) {
        return locale.getScript();
    }
}
