package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.util.ParsableByteArray;

/** The app's EMSG box parser: exoplayer EventMessageDecoder.decode on the reader's unread bytes. */
public final class EventMessageDecoder {
    private EventMessageDecoder() {
    }

    public static EventMessage parseEmsg(ByteArrayReader data) {
        ParsableByteArray bytes = new ParsableByteArray(data.data, data.limit);
        bytes.setPosition(data.position);
        return new EventMessage(new com.google.android.exoplayer2.metadata.emsg.EventMessageDecoder().decode(bytes));
    }
}
