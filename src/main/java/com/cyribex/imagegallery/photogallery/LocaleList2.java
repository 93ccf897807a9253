package com.cyribex.imagegallery.photogallery;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/** An immutable list of LocaleKey (as Compose's intl LocaleList of Locale); EMPTY has none. */
public final class LocaleList2 extends AbstractList<LocaleKey> {
    public static final LocaleList2 EMPTY = new LocaleList2(Collections.<LocaleKey>emptyList());

    public final List<LocaleKey> localeList;

    public LocaleList2(List<LocaleKey> localeList) {
        this.localeList = localeList;
    }

    @Override
    public LocaleKey get(int index) {
        return localeList.get(index);
    }

    @Override
    public int size() {
        return localeList.size();
    }
}
