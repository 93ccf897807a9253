package com.cyribex.imagegallery.photogallery;

/** Schema of one protobuf map entry (protobuf-lite MapEntryLite metadata shape): key type, value type, default value. */
public final class MapEntrySpec {
    public final FieldType keyType;
    public final FieldType valueType;
    public final Object defaultValue;

    public MapEntrySpec(FieldType keyType, FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
