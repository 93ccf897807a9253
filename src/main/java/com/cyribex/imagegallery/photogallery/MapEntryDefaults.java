package com.cyribex.imagegallery.photogallery;

public abstract class MapEntryDefaults {
    public static final MapEntryMetadata DEFAULT_PAIR;

    static {
        // Entries with string keys and message values. The default value is ConfigMessage's
        // default instance.
        MapEntryMetadata metadata = new MapEntryMetadata(FieldType.STRING, FieldType.MESSAGE, ConfigMessage.getDefaultInstance());
        DEFAULT_PAIR = metadata;
    }
}
