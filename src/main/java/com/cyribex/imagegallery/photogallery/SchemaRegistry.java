/*
 * Holds two NewInstanceProvider schemas that are set once, when the class is loaded.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class SchemaRegistry {
    public static final NewInstanceProvider fullSchema;
    public static final NewInstanceProvider liteSchema;

    static {
        NewInstanceProvider nl = null;
        try {
            // Any exception from this lookup leaves fullSchema null, while liteSchema is always
            // created.
            nl = (NewInstanceProvider) Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
        }
        fullSchema = nl;
        liteSchema = new NewInstanceProvider();
    }
}
