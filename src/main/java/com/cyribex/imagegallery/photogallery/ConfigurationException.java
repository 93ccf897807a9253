/*
 * Typed-message exception that passes its type and message unchanged to the base class.
 */
package com.cyribex.imagegallery.photogallery;

public final class ConfigurationException extends TypedMessageException {
    public ConfigurationException(String type, String message) {
        super(type, message);
    }
}
