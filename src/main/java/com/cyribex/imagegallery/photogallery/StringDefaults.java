package com.cyribex.imagegallery.photogallery;

public abstract class StringDefaults {
    public static final DefaultValue DEFAULT;

    static {
        ValueKind valueKind = ValueKind.STRING;
        // STRING is passed as both kind arguments.
        DEFAULT = new DefaultValue(valueKind, valueKind, "");
    }
}
