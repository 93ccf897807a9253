/*
 * Provides two schema holders: liteSchema is always a new Placeholder, while fullSchema is built
 * reflectively and stays null if the class is absent, cannot be constructed or is not a
 * Placeholder.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class ExtensionSchemas {
    public static final Placeholder liteSchema;
    public static final Placeholder fullSchema;

    static {
        Placeholder placeholder = null;
        liteSchema = new Placeholder();
        try {
            placeholder =
                    (Placeholder)
                            Class.forName("androidx.datastore.preferences.protobuf.ExtensionSchemaFull")
                                    .getDeclaredConstructor()
                                    .newInstance();
        } catch (Exception e) {
            // intentional no-op
        }
        fullSchema = placeholder;
    }
}
