/*
 * Base class for handlers that take a Message2 and act on it in dispatch.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class Dispatcher2 {
    public abstract void dispatch(Message2 message2);
}
