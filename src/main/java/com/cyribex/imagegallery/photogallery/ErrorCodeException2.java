/*
 * IOException that wraps a cause exception and carries an integer error code in a public final
 * field.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.IOException;

public final class ErrorCodeException2 extends IOException {
    public final int errorCode;

    public ErrorCodeException2(Exception exc, int i) {
        super(exc);
        this.errorCode = i;
    }
}
