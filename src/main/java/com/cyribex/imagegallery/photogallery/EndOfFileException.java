/*
 * Checked I/O exception for input that ends sooner than expected, always carrying the same fixed
 * message.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.IOException;

public final class EndOfFileException extends IOException {
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
