/*
 * Copies a LocaleList2 into EditorInfo.hintLocales as a platform LocaleList, through the shared
 * INSTANCE.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleHintApplier {

    public static final LocaleHintApplier INSTANCE = new LocaleHintApplier();

    public final void applyLocales(EditorInfo info, LocaleList2 localeList) {
        LocaleList2 empty = LocaleList2.EMPTY;
        // A list equal to EMPTY clears the hints to null instead of setting an empty LocaleList;
        // areEqual compares by equals, so a distinct but equal empty list also matches.
        if (Intrinsics.areEqual(localeList, empty)) {
            info.hintLocales = null;
        } else {
            Collection locales = new ArrayList(CollectionUtils.sizeOrDefault(localeList, 10));
            Iterator iterator = localeList.iterator();
            while (iterator.hasNext()) {
                // Each LocaleKey contributes its wrapped Locale, in the iteration order of
                // localeList.
                locales.add(((LocaleKey) iterator.next()).locale);
            }
            Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] newArray = Arrays.copyOf(localeArray, localeArray.length);
            info.hintLocales = new LocaleList(newArray);
        }
    }
}
