/*
 * Thin final subclass that only passes a Message2 to MessageWrapperBase.
 */
package com.cyribex.imagegallery.photogallery;

public final class MessageWrapper extends MessageWrapperBase {
    public MessageWrapper(Message2 message) {
        super(message);
    }
}
