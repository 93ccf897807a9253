package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.ParserException;

/**
 * Parser error; mode 1 keeps the given message, any other mode reports a missing required field.
 */
public final class MissingFieldException extends ParserException {
    public MissingFieldException(String str, int i) {
        // Mode 1 keeps the message, with flag false and code 1. Other modes prefix the field name,
        // with flag true and code 4.
        super(i == 1 ? str : "Missing required field: ".concat(str), null, i != 1, i == 1 ? 1 : 4);
    }

    public MissingFieldException(String str, Exception cause, boolean z, int i) {
        super(str, cause, z, i);
    }
}
