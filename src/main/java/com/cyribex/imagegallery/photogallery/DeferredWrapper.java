/*
 * Adds no behaviour; the message goes straight to WrapperBase.
 */
package com.cyribex.imagegallery.photogallery;

public final class DeferredWrapper extends WrapperBase {
    public DeferredWrapper(Message2 message) {
        super(message);
    }
}
