/*
 * Holds an immutable record of two ints, a label and a tag, next to two shared OrderSelector
 * constants built with the codes 22 and 23.
 */
package com.cyribex.imagegallery.photogallery;

public final class FieldSpec {
    public static final OrderSelector NAME_ORDER = new OrderSelector(22);
    public static final OrderSelector DATE_ORDER = new OrderSelector(23);

    public final int major;
    public final int minor;
    public final String label;
    public final String tag;

    public FieldSpec(int major, int minor, String label, String tag) {
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.tag = tag;
    }
}
