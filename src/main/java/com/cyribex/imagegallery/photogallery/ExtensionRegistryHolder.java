/*
 * Looks up the DataStore protobuf ExtensionRegistry class once, at class load, and leaves
 * extensionRegistryClass null when that class cannot be found.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class ExtensionRegistryHolder {
    public static final Class extensionRegistryClass;

    static {
        Class cls;
        try {
            cls = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            cls = null;
        }
        extensionRegistryClass = cls;
    }
}
