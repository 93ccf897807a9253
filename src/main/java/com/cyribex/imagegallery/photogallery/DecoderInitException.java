/*
 * An exception raised when a decoder fails to initialise. It carries the decoder name, an optional
 * CodecInfo, a recoverable flag and a diagnostic string.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.Format;

public final class DecoderInitException extends Exception {

    public final CodecInfo codecInfo;

    public final String decoderName;

    public final String diagnosticInfo;
    public final boolean recoverable;

    public DecoderInitException(Format glyph, Throwable cause, boolean recoverable, int errorCode) {
        // The decoder name is taken from the format's sampleMimeType, and codecInfo is left null.
        // The diagnostic suffix encodes the error code's sign: -5 gives "neg_5" and 7 gives "7"
        // after the prefix.
        this("Decoder init failed: [" + errorCode + "], " + glyph, cause, glyph.sampleMimeType, recoverable, null, "com.google.android.exoplayer2.mediacodec.MediaCodecRenderer_" + (errorCode < 0 ? "neg_" : "") + Math.abs(errorCode));
    }

    public DecoderInitException(String message, Throwable cause, String decoderName, boolean recoverable, CodecInfo codecInfo, String diagnosticInfo) {
        super(message, cause);
        this.decoderName = decoderName;
        this.recoverable = recoverable;
        this.codecInfo = codecInfo;
        this.diagnosticInfo = diagnosticInfo;
    }
}
