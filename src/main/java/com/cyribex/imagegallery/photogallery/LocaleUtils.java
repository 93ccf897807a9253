/*
 * Parses a BCP 47 tag and decides whether two locales count as the same; en-XA and ar-XB are
 * treated as pseudo-locales.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Locale;

public abstract class LocaleUtils {
    public static final Locale[] pseudoLocales = {new Locale("en", "XA"), new Locale("ar", "XB")};

    public static Locale parseLocale(String str) {
        return Locale.forLanguageTag(str);
    }

    /**
     * Identical locales match, and different languages never do. Next, a pseudo-locale on either
     * side fails the match. Otherwise the scripts of both normalized locales decide. If the first
     * locale has no script, it matches when its country is empty or equals the other's country, so
     * the order of arguments matters. Example: en-XA against en-US returns false at the first
     * loop.
     */
    public static boolean areEquivalent(Locale locale, Locale locale2) {
        if (locale.equals(locale2)) {
            return true;
        }
        if (!locale.getLanguage().equals(locale2.getLanguage())) {
            return false;
        }
        Locale[] localeArr = pseudoLocales;
        for (Locale pseudoLocale : localeArr) {
            if (pseudoLocale.equals(locale)) {
                return false;
            }
        }
        for (Locale pseudoLocale : localeArr) {
            if (pseudoLocale.equals(locale2)) {
                return false;
            }
        }
        String scriptOf = LocaleNormalizer.scriptOf(LocaleNormalizer.normalize(LocaleNormalizer.likelySubtags(locale)));
        if (!scriptOf.isEmpty()) {
            return scriptOf.equals(LocaleNormalizer.scriptOf(LocaleNormalizer.normalize(LocaleNormalizer.likelySubtags(locale2))));
        }
        String country = locale.getCountry();
        if (country.isEmpty() || country.equals(locale2.getCountry())) {
            return true;
        }
        return false;
    }
}
