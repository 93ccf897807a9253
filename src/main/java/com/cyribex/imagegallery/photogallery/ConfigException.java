/*
 * Checked exception that carries only a message, with no cause or extra fields.
 */
package com.cyribex.imagegallery.photogallery;

public final class ConfigException extends Exception {
    public ConfigException(String str) {
        super(str);
    }
}
