/*
 * Supplies two map-field schema instances: a full one loaded by reflection when its class is
 * present, and a basic one that is always constructed.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class SchemaProvider {
    public static final MapFieldUtil FULL_SCHEMA;
    public static final MapFieldUtil BASIC_SCHEMA;

    static {
        MapFieldUtil fullSchema = null;
        try {
            // Any failure to find or construct the class lands in the catch, not only its absence.
            fullSchema = (MapFieldUtil) Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull")
                    .getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // The full schema class is optional; it stays null when absent.
        }
        FULL_SCHEMA = fullSchema;
        BASIC_SCHEMA = new MapFieldUtil();
    }
}
