/*
 * Creates a serializable PlatformSupport built with argument 0 and no behaviour of its own.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.Serializable;

public final class SerializableNoOp extends PlatformSupport implements Serializable {
    public SerializableNoOp() {
        super(0);
    }
}
