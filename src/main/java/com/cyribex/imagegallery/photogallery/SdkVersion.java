/*
 * Reads SDK_INT from android.os.Build$VERSION by reflection once, at class initialization. The
 * result is kept as null off Android or when the value is not a positive Integer.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class SdkVersion {

    public static final Integer sdkVersion;

    static {
        Integer version;

        try {
            Class<?> clazz = Class.forName("android.os.Build$VERSION");
            Object value = clazz.getField("SDK_INT").get(null);
            version = value instanceof Integer ? (Integer) value : null;
        } catch (Throwable t) {
            version = null;
        }

        sdkVersion = ((version == null) || (version <= 0)) ? null : version;
    }

}
