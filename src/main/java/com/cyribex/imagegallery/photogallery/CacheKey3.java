/*
 * Immutable key holding an item list, a separator char, a weight and two strings. Its hash comes
 * from the separator, style and family only, so items and weight never change it.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.ArrayList;

public final class CacheKey3 {

    public final ArrayList items;
    public final char separator;
    public final double weight;
    public final String family;
    public final String style;

    public CacheKey3(ArrayList arrayList, char c, double d, String str, String str2) {
        this.items = arrayList;
        this.separator = c;
        this.weight = d;
        this.family = str;
        this.style = str2;
    }

    /**
     * Mixes c * 31 with str through HashCombiner.mixHash, then adds str2.hashCode(); a null str2
     * throws NullPointerException.
     */
    public static int computeHash(char c, String str, String str2) {
        int hash = HashCombiner.mixHash(c * 31, 31, str);
        return str2.hashCode() + hash;
    }

    @Override
    public final int hashCode() {
        return computeHash(this.separator, this.style, this.family);
    }
}
