package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.Format;

/** An EMSG event (exoplayer EventMessage) read through the app's names: the wrapped format as a Glyph. */
public final class EventMessage {
    public final com.google.android.exoplayer2.metadata.emsg.EventMessage message;

    public EventMessage(com.google.android.exoplayer2.metadata.emsg.EventMessage message) {
        this.message = message;
    }

    /** exoplayer getWrappedMetadataFormat (ID3 or SCTE-35 for the known schemes, else null) as a Glyph of that MIME type. */
    public Glyph getWrappedFormat() {
        Format format = this.message.getWrappedMetadataFormat();
        if (format == null) {
            return null;
        }
        FormatBuilder builder = new FormatBuilder();
        builder.mimeType = format.sampleMimeType;
        return builder.build();
    }

    public byte[] getWrappedPayload() {
        return this.message.getWrappedMetadataBytes();
    }

    @Override
    public String toString() {
        return this.message.toString();
    }
}
