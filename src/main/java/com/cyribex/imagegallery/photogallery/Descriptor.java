/*
 * Immutable holder of a level, tag, label and value set; the constructor takes the tag first and
 * the level second.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Set;

public final class Descriptor {
    public final int level;
    public final String tag;
    public final Set values;

    public final String label;

    public Descriptor(String str, int i, String str2, Set set) {
        this.level = i;
        this.tag = str;
        this.label = str2;
        this.values = set;
    }
}
