/*
 * Wraps a decoder's IllegalStateException in an ExoPlayer DecoderException whose message names the
 * failing codec, or shows null when no codec info is given.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.decoder.DecoderException;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;

import android.media.MediaCodec;

public class DecoderFailedException extends DecoderException {
    public final String diagnosticInfo;

    public DecoderFailedException(IllegalStateException illegalStateException, MediaCodecInfo codecInfo) {
        super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), illegalStateException);
        // Diagnostic info is read only from a MediaCodec.CodecException on SDK 21 or later; in
        // every other case the field stays null.
        this.diagnosticInfo = MediaUtil.SDK_INT >= 21 && (illegalStateException instanceof MediaCodec.CodecException) ? ((MediaCodec.CodecException) illegalStateException).getDiagnosticInfo() : null;
    }
}
