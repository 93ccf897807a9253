/*
 * Creates, once at class initialization, a shared map entry spec with STRING keys, MESSAGE values
 * and the default PreferencesProto.Value.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.datastore.preferences.PreferencesProto;

public abstract class MapEntryDefaults {
    public static final MapEntrySpec DEFAULT_PAIR;

    static {
        MapEntrySpec metadata = new MapEntrySpec(FieldType.STRING, FieldType.MESSAGE, PreferencesProto.Value.getDefaultInstance());
        DEFAULT_PAIR = metadata;
    }
}
