/*
 * Holds one shared default map-entry spec whose key and value kinds are both STRING.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class StringDefaults {
    public static final MapEntrySpec DEFAULT;

    static {
        FieldType valueKind = FieldType.STRING;
        DEFAULT = new MapEntrySpec(valueKind, valueKind, "");
    }
}
