/*
 * Handler callback whose callbackId picks its behavior: id 0 rethrows the error carried in
 * messages with what 0 or 1, and any other id claims the CacheResource carried by messages with
 * what 1. Other what values return false, letting the Handler handle the message itself.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Handler;
import android.os.Message;

public final class MessageDispatcher implements Handler.Callback {
    public final int callbackId;

    public MessageDispatcher(int i) {
        this.callbackId = i;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.callbackId) {
            case 0:
                if (message.what == 0) {
                    throw BooleanToStringAppender.rethrowError(message.obj);
                } else if (message.what != 1) {
                    return false;
                } else {
                    throw BooleanToStringAppender.rethrowError(message.obj);
                }
            default:
                if (message.what != 1) {
                    return false;
                }
                ((CacheResource) message.obj).claim();
                return true;
        }
    }
}
