/*
 * Combines several message factories into one, handing each type to whichever member factory
 * supports it, checked in array order.
 */
package com.cyribex.imagegallery.photogallery;
import android.os.Message;

public final class CompositeMessageFactory implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public final boolean supports(Class type) {

        // The factories array must be set before any call, and an empty array supports no type.
        for (MessageFactory factory : factories) {
            if (factory.supports(type)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final Message create(Class type) {

        // Delegates to the first factory that supports the type
        for (MessageFactory factory : factories) {
            if (factory.supports(type)) {
                return factory.create(type);
            }
        }

        throw new UnsupportedOperationException("No factory is available for message type: " + type.getName());
    }
}
