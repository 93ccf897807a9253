package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.C;

/** ExoPlayer's ParserException with the malformed-manifest factory under the name the code calls (create). */
public class ParserException extends com.google.android.exoplayer2.ParserException {
    protected ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    /** = ParserException.createForMalformedManifest(message, cause). */
    public static ParserException create(String message, Throwable cause) {
        return new ParserException(message, cause, true, C.DATA_TYPE_MANIFEST);
    }
}
