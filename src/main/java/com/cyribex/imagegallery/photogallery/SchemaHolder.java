/*
 * Holds one shared map entry schema with string keys, 64-bit integer values and a default value of
 * 0.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class SchemaHolder {
    public static final MapEntrySpec SCHEMA;

    static {
        FieldType keyType = FieldType.STRING;
        FieldType valueType = FieldType.INT64;
        Long l = 0L;
        SCHEMA = new MapEntrySpec(keyType, valueType, l);
    }
}
